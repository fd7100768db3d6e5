package unnamed;

import java.util.List;

/**
 * Stand-in for an R8-merged holder of Kotlin helpers; here kotlin.collections'
 * List.lastIndex (other members come with their callers).
 */
public final class SharedSingletons {
    private SharedSingletons() {
    }

    /** The last index of the list, -1 when it is empty. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
