package unnamed;

/**
 * Stand-in for a library's theme defaults object that a composition local starts with; it
 * carries no settings of its own.
 */
public final class ThemeDefaults {
    public static final ThemeDefaults DEFAULT = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
