package unnamed;

/** Stand-in for CompositionLocalAccessorScope.currentValue as R8 names it: the value of a local as the scope sees it. */
public final class LocalAccess {
    private LocalAccess() {
    }

    public static Object current(LocalScope scope, Object key) {
        return scope.currentValue(key);
    }
}
