package unnamed;

/**
 * What a group member sees of a group's settings: who can see the group (visibility) and how one
 * joins it (policy). GroupSettings extends it with the rest of the group form; a group's settings
 * object is read under both names (GroupCandidate.settings and GroupCandidate.policy).
 */
public class GroupMember {
    public final AccessLevel visibility;
    public final AccessPolicy policy;

    public GroupMember(AccessLevel visibility, AccessPolicy policy) {
        this.visibility = visibility;
        this.policy = policy;
    }
}
