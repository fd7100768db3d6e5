package unnamed;

/** Who can see a group: everyone (listed in the directory) or its members only. */
public enum AccessLevel {
    Public,
    MembersOnly
}
