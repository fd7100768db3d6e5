package unnamed;

/**
 * Stand-in for a composition local as Delay.kt's providers name it: provides gives a ProvidedValue
 * (whose provider is this), which LocalProviders puts into the locals under key.
 */
public final class LocalRef implements StateFactoryBase {
    public final CompositionKey key;

    public LocalRef(CompositionKey key) {
        this.key = key;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, false, null, true);
    }
}
