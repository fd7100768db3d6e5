package unnamed;

/**
 * Stand-in for a library's default style object (a Kotlin object) that a composition local
 * starts with; it carries no settings of its own.
 */
public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }
}
