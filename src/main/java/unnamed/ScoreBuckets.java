package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The branch index of a group store: the branch records of each group, read from the branch
 * pointers the store keeps (so it always follows the store).
 */
public final class ScoreBuckets {
    public final GroupStore store;

    public ScoreBuckets(GroupStore store) {
        this.store = store;
    }

    /** The records of a group's known branches, in the store's order. */
    public List branchesOf(String groupId) {
        List records = new ArrayList();
        for (Object pointer : store.branchesFor(groupId)) {
            records.add(BranchRecord.of((GroupBranchPointer) pointer));
        }
        return records;
    }

    /** The record of one branch of a group, null when it is not known. */
    public BranchRecord findRecord(String groupId, String branchId) {
        for (Object pointer : store.branchesFor(groupId)) {
            if (((GroupBranchPointer) pointer).branchId.equals(branchId)) {
                return BranchRecord.of((GroupBranchPointer) pointer);
            }
        }
        return null;
    }
}
