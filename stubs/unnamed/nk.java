package unnamed;

import java.util.Collection;

/** Stand-in for R8's merged holder of kotlin.collections.CollectionsKt helpers. */
public final class nk {
    private nk() {
    }

    /** collectionSizeOrDefault(10) */
    public static int i0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
