package unnamed;

/**
 * Stand-in for kotlin.KotlinNothingValueException (kind 0): thrown after a call that returns
 * Nothing has returned after all.
 */
public final class RuntimeFailure extends RuntimeException {
    public final int kind;

    public RuntimeFailure(int kind) {
        this.kind = kind;
    }
}
