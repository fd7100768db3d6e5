package unnamed;

import java.util.Objects;

/**
 * A branch of a group this member keeps (such as the moderation branch a claim creates): the
 * group's id, the branch id, and the record key of the branch's root.
 */
public final class Branch {
    public final String groupId;
    public final String branchId;
    public final String root;

    public Branch(String groupId, String branchId, String root) {
        this.groupId = groupId;
        this.branchId = branchId;
        this.root = root;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Branch && Objects.equals(groupId, ((Branch) other).groupId)
                && Objects.equals(branchId, ((Branch) other).branchId) && Objects.equals(root, ((Branch) other).root);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId, branchId, root);
    }

    @Override
    public String toString() {
        return "Branch(groupId=" + groupId + ", branchId=" + branchId + ", root=" + root + ")";
    }
}
