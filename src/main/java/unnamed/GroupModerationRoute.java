package unnamed;

/** Destination "group-moderation" (GroupModeration): the group moderation screen. */
public final class GroupModerationRoute implements Destination, GroupModeration, ListScreen {
    public static final GroupModerationRoute INSTANCE = new GroupModerationRoute();

    private GroupModerationRoute() {
    }

    @Override
    public String toString() {
        return "GroupModeration";
    }
}
