package unnamed;

/** The result of claiming moderation of a group: the group and the new Claim branch (id and record key). */
public final class GroupClaim {
    public final GroupCandidate group;
    public final String branchId;
    public final String branchRoot;

    public GroupClaim(GroupCandidate group, String branchId, String branchRoot) {
        this.group = group;
        this.branchId = branchId;
        this.branchRoot = branchRoot;
    }

    @Override
    public String toString() {
        return "GroupClaim(group=" + group.id + ", branchId=" + branchId + ", branchRoot=" + branchRoot + ")";
    }
}
