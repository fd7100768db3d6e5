package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for R8's outline of the exhaustive-when fallthrough: throws
 * kotlin.NoWhenBranchMatchedException.
 */
public final class kd2 {
    private kd2() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
