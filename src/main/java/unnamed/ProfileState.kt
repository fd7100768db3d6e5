package unnamed

/** The profile's UI state as the group tasks read it (published flag, profile key). */
typealias ProfileState = SocialUiState

/** The key a profile's own groups are stored under: its main DHT key. */
val SocialUiState.profileKey: String?
    get() = mainDht
