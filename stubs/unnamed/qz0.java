package unnamed;

/**
 * Stand-in for R8's name of a Compose runtime internal that ComposerImpl keeps in its field v and
 * saves around a movable-content lambda. No caller uses its members.
 */
public class qz0 {
}
