package unnamed;

import java.util.Collection;

/**
 * Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(Iterable, 10) under the
 * names the files give it: the capacity of the ArrayList that map/filter outlines fill.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int sizeOf(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return sizeOf(iterable);
    }

    public static int sizeHint(Iterable<?> iterable) {
        return sizeOf(iterable);
    }

    public static int capacityFor(Iterable<?> iterable) {
        return sizeOf(iterable);
    }

    public static int collectionSize(Iterable<?> iterable) {
        return sizeOf(iterable);
    }

    public static int countOf(Iterable<?> iterable) {
        return sizeOf(iterable);
    }
}
