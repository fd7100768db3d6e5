package unnamed;

/**
 * What this node knows of one branch record of a group: its group and branch ids, the main DHT key
 * of its owner, and its epoch (when the branch pointer was last updated, in milliseconds).
 */
public final class BranchRecord {
    public final String groupId;
    public final String branchId;
    public final String owner;
    public final Long epoch;

    public BranchRecord(String groupId, String branchId, String owner, Long epoch) {
        this.groupId = groupId;
        this.branchId = branchId;
        this.owner = owner;
        this.epoch = epoch;
    }

    /** The record of a known branch pointer. */
    public static BranchRecord of(GroupBranchPointer pointer) {
        return new BranchRecord(pointer.groupId, pointer.branchId, pointer.ownerDht, pointer.updatedAt);
    }
}
