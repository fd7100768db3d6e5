package unnamed;

/**
 * How someone joins a group: open to anyone (Join), by request to the moderators (Ask to join), or
 * only by invitation (Invite only). Declared in that order; the group header switches on ordinal().
 */
public enum AccessPolicy {
    Open,
    Request,
    InviteOnly
}
