package unnamed;

/** Stand-in for a static read R8 kept to initialise a class before a computed local default runs. */
public final class LocalBundleDefaults {
    public static int value;

    private LocalBundleDefaults() {
    }
}
