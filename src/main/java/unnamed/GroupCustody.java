package unnamed;

/**
 * Since when this node holds intake of a group in custody: the creation time of the oldest
 * pending intake it keeps for the group, 0 when it keeps none.
 */
public final class GroupCustody {
    public final String groupId;
    public final long since;

    public GroupCustody(String groupId, long since) {
        this.groupId = groupId;
        this.since = since;
    }
}
