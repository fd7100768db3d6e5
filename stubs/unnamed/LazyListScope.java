package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope: the receiver of a lazy list's
 * content (LazyColumn). item adds one item (content: a composable Function3 of item scope,
 * composer, changed); items adds count items (key and contentType: Function1 of the index, or
 * null; itemContent: a composable Function4 of item scope, index, composer, changed). LazyScope is
 * the same receiver under another name.
 */
public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item(key, contentType, content) with its defaults mask: bit 0 key, bit 1 contentType null. */
    static void item(LazyListScope scope, Object content, int mask) {
        scope.item(null, null, content);
    }
}
