package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope: what a computed local default reads locals from. */
public interface LocalScope {
    /** The value provided for key where the computed default is read, or the key's default. */
    Object currentValue(Object key);
}
