package unnamed;

import java.util.Collection;

/** Stand-in for R8's merged kotlin.collections helper collectionSizeOrDefault(10). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeOf(items);
    }
}
