package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints' getters on the packed long (see ConstraintsMath). */
public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsMath.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsMath.minHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsMath.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsMath.maxHeight(constraints);
    }
}
