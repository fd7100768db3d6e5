package unnamed;

/**
 * The group visibility values under the name SwitchMapper uses: a holder of the AccessLevel
 * constants, so a group policy's visibility compares equal to them.
 */
public final class GroupVisibility {
    public static final AccessLevel Public = AccessLevel.Public;
    public static final AccessLevel MembersOnly = AccessLevel.MembersOnly;

    private GroupVisibility() {
    }
}
