package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the Kotlin compiler's exhaustive-when failure: no branch matched a sealed or enum value. */
public final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
