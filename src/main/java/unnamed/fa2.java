package unnamed;

/** Path fill types of the built-in icons (PathFillType): {@link #a} is NonZero. */
public final class fa2 {
    public static final int a = 0;

    private fa2() {
    }
}
