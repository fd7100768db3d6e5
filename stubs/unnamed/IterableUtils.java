package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt.contains(Iterable, element). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable elements, Object element) {
        if (elements instanceof Collection) {
            return ((Collection) elements).contains(element);
        }
        for (Object item : elements) {
            if (Equality.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }
}
