package unnamed;

/**
 * Stand-in for the alignment lambda Arrangement.spacedBy(space, alignment) is built with, under
 * the name the walk-settings row gives it; its flag is the call's changed bits. It is not a
 * Function2, so ShapeConfig starts the children at the start (a Row's default).
 */
public final class AlignmentFlags {
    public final int flags;

    public AlignmentFlags(int flags) {
        this.flags = flags;
    }
}
