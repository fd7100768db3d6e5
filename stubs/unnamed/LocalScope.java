package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope: what a computed local default reads locals from. */
public interface LocalScope {
}
