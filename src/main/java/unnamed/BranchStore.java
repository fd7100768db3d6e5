package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The group branches this member keeps, in the order they were added; one per branch id. */
public final class BranchStore {
    public final List<Branch> branches = new ArrayList<>();

    /** Adds the branch, replacing a kept one with the same branch id. */
    public synchronized void addBranch(Branch branch) {
        for (int i = 0; i < branches.size(); i++) {
            if (branches.get(i).branchId.equals(branch.branchId)) {
                branches.set(i, branch);
                return;
            }
        }
        branches.add(branch);
    }
}
