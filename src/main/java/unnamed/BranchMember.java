package unnamed;

/** One moderation branch of a group that this sync session follows: the session it belongs to and the branch id. */
public final class BranchMember {
    public final String sessionId;
    public final String groupId;
    public final String branchId;

    public BranchMember(String sessionId, String groupId, String branchId) {
        this.sessionId = sessionId;
        this.groupId = groupId;
        this.branchId = branchId;
    }
}
