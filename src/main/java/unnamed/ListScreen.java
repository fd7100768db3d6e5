package unnamed;

/** The group moderation screen (the curator's list of groups) under the name the back-stack actions give it. */
public interface ListScreen {
    GroupModerationRoute INSTANCE = GroupModerationRoute.INSTANCE;
}
