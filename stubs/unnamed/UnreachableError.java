package unnamed;

/**
 * Stand-in for kotlin.KotlinNothingValueException (final, so not extended): thrown where a call
 * typed Nothing returned after all. The int is R8's constructor tag and carries nothing.
 */
public final class UnreachableError extends RuntimeException {
    public UnreachableError(int tag) {
        super();
    }
}
