package unnamed;

/** Stand-in for the compiler's when-mapping table of the motion holder: ordinal i maps to case i + 1. */
public final class MotionTables {
    public static final int[] mapping = {1, 2, 3};

    private MotionTables() {
    }
}
