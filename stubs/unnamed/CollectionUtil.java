package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Stand-in for R8's merged kotlin.collections helpers (plus(element), firstOrNull). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> plusElement(Collection<? extends T> items, T element) {
        ArrayList<T> list = new ArrayList<>(items.size() + 1);
        list.addAll(items);
        list.add(element);
        return list;
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
