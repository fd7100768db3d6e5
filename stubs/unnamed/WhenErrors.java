package unnamed;

/** Stand-in for kotlin's outlined throw of a `when` that matched no branch. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        Errors.noWhenBranchMatched();
    }
}
