package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ProvidedValue: a composition local key with the value a
 * provider gives it; canOverride is false for providesDefault.
 */
public class ProvidedEntry {
    public final CompositionLocal key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedEntry(CompositionLocal key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final CompositionLocal getCompositionLocal() {
        return key;
    }
}
