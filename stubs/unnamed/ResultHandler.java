package unnamed;

/**
 * Stand-in for an invented name of a value a ScreenLambda variant captures and hands to the media
 * section. No caller uses its members.
 */
public interface ResultHandler {
}
