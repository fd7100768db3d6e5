package unnamed;

/** The "group-moderation" destination under the name the navigation log uses. */
public interface GroupModeration {
    GroupModerationRoute INSTANCE = GroupModerationRoute.INSTANCE;
}
