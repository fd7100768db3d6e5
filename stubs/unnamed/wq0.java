package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.runtime.State, a value read while composing; the
 * MutableState names (p01, MutableState, ...) are kinds of it.
 */
public interface wq0 {
    Object getValue();
}
