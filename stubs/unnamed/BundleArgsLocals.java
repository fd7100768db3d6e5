package unnamed;

/** Stand-in for the composition local holding BundleArgs; null when nothing provides one. */
public final class BundleArgsLocals {
    public static final CompositionKey local = new CompositionKey(() -> null);

    private BundleArgsLocals() {
    }
}
