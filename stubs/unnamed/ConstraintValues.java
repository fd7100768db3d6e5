package unnamed;

/** Stand-in for Constraints' maxWidth getter, as a lazy list reads it for its children's constraints. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    /** The largest width the constraints allow. */
    public static int normalize(long constraints) {
        return ConstraintsMath.maxWidth(constraints);
    }
}
