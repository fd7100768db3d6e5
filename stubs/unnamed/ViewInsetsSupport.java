package unnamed;

/** Stand-in for a static field of ViewCompat that R8 reads to make sure the class is initialised. */
public final class ViewInsetsSupport {
    public static int marker;

    private ViewInsetsSupport() {
    }
}
