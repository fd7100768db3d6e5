package unnamed;

/**
 * Stand-in for the drag detector's default distance a pointer must move before a drag starts, in
 * pixels (the detectors read the scope's touch slop; this is the value a caller reads beside it).
 */
public final class DragDefaults {
    public static final float SLOP = 8.0f;

    private DragDefaults() {
    }
}
