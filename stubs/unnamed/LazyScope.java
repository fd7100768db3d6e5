package unnamed;

/** Stand-in: LazyListScope (androidx.compose.foundation.lazy) under another name; addHeader is item$default. */
public interface LazyScope extends LazyListScope {
    static void addHeader(LazyScope scope, Object content, int mask) {
        LazyListScope.item(scope, content, mask);
    }
}
