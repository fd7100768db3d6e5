package unnamed

/** How long the vault keeps an entry, under the name the audio download task gives it. */
typealias StorageKind = CachePolicy
