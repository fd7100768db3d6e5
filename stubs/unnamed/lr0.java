package unnamed;

/**
 * Stand-in for an R8-renamed Compose foundation type: a lazy list's item content, a = its
 * interval list (a t6: a = item count, b = the r01 of intervals gm0 in order). It is the
 * LazyListScope the list's content lambda fills (LazyColumnContent is the one the screens use):
 * a(scope, content, mask) is item with its defaults mask, b is items.
 */
public abstract class lr0 implements LazyListScope {
    public final t6 a;

    public lr0(t6 intervals) {
        this.a = intervals;
    }

    public lr0() {
        this(new t6());
    }

    /** item(key, contentType, content) with its defaults mask (bit 0 key, bit 1 contentType null). */
    public static void a(lr0 scope, Object content, int mask) {
        LazyListScope.item(scope, content, mask);
    }

    /** items(count, key, contentType, itemContent): key and contentType are Function1s of the index, or null. */
    public final void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType, itemContent);
    }
}
