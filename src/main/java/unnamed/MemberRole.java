package unnamed;

/**
 * A group member's role under the name the member list uses: a holder of the GroupRole constants,
 * so a member's role compares equal to them.
 */
public final class MemberRole {
    public static final GroupRole Creator = GroupRole.Creator;
    public static final GroupRole Claimer = GroupRole.Claimer;
    public static final GroupRole Admin = GroupRole.Admin;
    public static final GroupRole Moderator = GroupRole.Moderator;
    public static final GroupRole Member = GroupRole.Member;

    private MemberRole() {
    }
}
