package unnamed;

/** Stand-in for Compose's platform locale delegate: current() gives the device's locales. */
public final class PlatformLocales {
    public static final PlatformLocales INSTANCE = new PlatformLocales();

    private PlatformLocales() {
    }

    public bv0 current() {
        return bv0.current();
    }
}
