package unnamed;

/** A group as the custody and branch helpers see it: its id and who may see and join it. */
public final class GroupDescriptor {
    public final String id;
    public final GroupMember policy;

    public GroupDescriptor(String id, GroupMember policy) {
        this.id = id;
        this.policy = policy;
    }

    public static GroupDescriptor of(GroupCandidate group) {
        return new GroupDescriptor(group.id, group.policy);
    }
}
