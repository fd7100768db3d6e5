package unnamed.std;

import java.util.List;

/**
 * Stand-in for kotlinx.collections.immutable.PersistentList.Builder: a mutable list that builds
 * an immutable one. It lives outside package unnamed so that Kotlin files there keep seeing
 * kotlin.collections.MutableList.
 */
public interface MutableList extends List {
    List build();
}
