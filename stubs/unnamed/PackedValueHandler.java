package unnamed;

/**
 * Stand-in for an embedded library's suspend handler of two packed values (two floats in a long
 * each): handle suspends through the given continuation.
 */
public interface PackedValueHandler {
    Object handle(long first, long second, ContinuationBase continuation);
}
