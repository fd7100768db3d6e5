package unnamed;

/** Default values of the wire holder's modes: DEFAULT is the unset marker a bound value starts with. */
public final class WireDefaults {
    public static final Object DEFAULT = new Object();

    private WireDefaults() {
    }
}
