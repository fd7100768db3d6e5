package unnamed;

/**
 * Stand-in for R8's name of a Compose runtime internal that ComposerImpl keeps in its field G and
 * swaps while a movable-content lambda runs. No caller uses its members.
 */
public class cu1 {
}
