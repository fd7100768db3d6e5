package unnamed;

/** Stand-in for the two-part value a library composition local carries (primary, secondary), read when building a LocalBundle. */
public final class BundleArgs {
    public final Object primary;
    public final Object secondary;

    public BundleArgs(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
