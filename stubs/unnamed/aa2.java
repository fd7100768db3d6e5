package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.runtime.ValueHolder: how a composition local's
 * provided value is read (readValue, spelled a) from the locals map in scope.
 */
public interface aa2 {
    Object a(aa1 map);
}
