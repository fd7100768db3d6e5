package unnamed;

/** Stand-in for R8's renamed androidx.compose.runtime.State: a read-only value holder. */
public interface wx1 {
    Object getValue();
}
