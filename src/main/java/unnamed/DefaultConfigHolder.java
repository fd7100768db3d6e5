/*
 * Holds one shared StateFactory, built once at class initialization around a DefaultValueProvider
 * created with 21.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final StateFactory factory;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(21);
        factory = new StateFactory(defaultValueProvider);
    }
}
