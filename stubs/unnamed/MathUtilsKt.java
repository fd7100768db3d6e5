package unnamed;

/** Stand-in for kotlin.collections.MapsKt.mapCapacity (R8-merged holder). */
public final class MathUtilsKt {
    private MathUtilsKt() {
    }

    /** The HashMap capacity that holds expectedSize entries without a rehash. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** toMap(pairs): a map of each pair's first to its second, in order (a later key wins). */
    public static java.util.Map toMap(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof KeyValuePair) {
                map.put(((KeyValuePair) pair).first, ((KeyValuePair) pair).second);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map;
    }
}
