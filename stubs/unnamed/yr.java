package unnamed;

/** Stand-in for a library holder of divider sizes in dp: f is the thickness, g the space above and below. */
public final class yr {
    public static final float f = 1.0f;
    public static final float g = 8.0f;

    private yr() {
    }
}
