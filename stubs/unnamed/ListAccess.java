package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.collections.CollectionsKt.first(List). */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
