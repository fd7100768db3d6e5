package unnamed;

/**
 * Stand-in for an invented name of the value one ScreenLambda variant captures as its fifth
 * argument. No caller uses its members.
 */
public interface CapturedFunction {
}
