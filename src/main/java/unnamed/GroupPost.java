package unnamed;

import org.json.JSONObject;

/**
 * A group as last read from its selected branch: the group, the branch pointer it was read from,
 * and the branch's snapshot JSON (conversations, messages and removed posts; LayoutUtils
 * .parseConversations reads it).
 */
public final class GroupPost {
    public final GroupCandidate group;
    public final GroupBranchPointer branch;
    public final JSONObject snapshot;

    public GroupPost(GroupCandidate group, GroupBranchPointer branch, JSONObject snapshot) {
        this.group = group;
        this.branch = branch;
        this.snapshot = snapshot;
    }

    @Override
    public String toString() {
        return "GroupPost(group=" + group.id + ", branch=" + branch.branchId + ")";
    }
}
