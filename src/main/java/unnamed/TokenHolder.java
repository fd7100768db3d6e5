/*
 * Builds two shared StateFactory constants once, when the class is initialised: small from a
 * DefaultValueProvider(4) and medium from TimestampSupplier.e.
 */
package unnamed;

public abstract class TokenHolder {
    public static final StateFactory small;
    public static final StateFactory medium;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(4);
        small = new StateFactory(defaultValueProvider);
        TimestampSupplier timestampSupplier = TimestampSupplier.e;
        medium = new StateFactory(timestampSupplier);
    }
}
