package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for R8's merged kotlin.collections helpers: emptyList, listOf(element), firstOrNull. */
public final class Lists {
    public static final List EMPTY = Collections.emptyList();

    private Lists() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
