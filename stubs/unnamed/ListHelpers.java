package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.lastOrNull and takeLast on lists. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The last n elements, in order. */
    public static <T> List<T> takeLast(List<? extends T> list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        if (n == 0) {
            return Collections.emptyList();
        }
        int size = list.size();
        if (n >= size) {
            return new ArrayList<>(list);
        }
        return new ArrayList<>(list.subList(size - n, size));
    }
}
