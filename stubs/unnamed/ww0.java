package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for R8's renamed kotlin.collections.MapsKt. */
public final class ww0 {
    private ww0() {
    }

    /** getValue(Map, key): the value, or NoSuchElementException when the key is missing. */
    public static Object U(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds that many entries. */
    public static int V(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** mapOf(vararg pairs): a read-only map keeping the pairs' order. */
    public static Map W(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
