package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionLocal as ProvidedValue names its provider. */
public interface StateFactoryBase {
}
