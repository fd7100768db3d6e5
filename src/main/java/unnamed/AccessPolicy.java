package unnamed;

/**
 * How someone joins a group: open to anyone (Join), by request to the moderators (Ask to join), or
 * only by invitation (Invite only). Declared in that order; the group header switches on ordinal().
 */
public enum AccessPolicy {
    Open,
    Request,
    InviteOnly;

    /**
     * Whether the service policy lets peer do action (in groupId); the defaults mask leaves
     * groupId out (bit 2).
     */
    public static boolean isAllowed(Object policy, ServiceAction action, String peer, String groupId, int mask) {
        return ((ServicePolicy) policy).allows(action, peer, (mask & 4) != 0 ? null : groupId);
    }
}
