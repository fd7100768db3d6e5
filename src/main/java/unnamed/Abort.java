package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's exhaustive-when failure (Intrinsics.throwNoWhenBranchMatchedException) under the names
 * the app's switches call it by: every member throws NoWhenBranchMatchedException.
 */
public final class Abort {
    private Abort() {
    }

    public static void abort() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
