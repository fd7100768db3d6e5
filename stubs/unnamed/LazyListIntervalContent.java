package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (and the item provider a
 * LazyColumn makes of it): records the item and items calls of a lazy list's content as
 * intervals, then answers the item count, each item's key (the given key, or a default key of its
 * index) and content type, and composes an item.
 */
public final class LazyListIntervalContent implements LazyScope, LazyItemProvider {
    /** The LazyItemScope every item's content gets. */
    public static final ItemScope ITEM_SCOPE = new ItemScope() {
    };

    private static final class Interval {
        final int start;
        final int count;
        final Function1 key;
        final Function1 contentType;
        final Object content;
        final boolean single;

        Interval(int start, int count, Function1 key, Function1 contentType, Object content, boolean single) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int count;
    private Map<Object, Integer> keyIndex;

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(count, 1, key == null ? null : index -> key, index -> contentType, content, true));
        count++;
        keyIndex = null;
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(this.count, count, key, contentType, itemContent, false));
        this.count += count;
        keyIndex = null;
    }

    private Interval intervalAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    @Override
    public int itemCount() {
        return count;
    }

    @Override
    public Object keyAt(int index) {
        Interval interval = intervalAt(index);
        Object key = interval.key == null ? null : interval.key.invoke(index - interval.start);
        return key != null ? key : new DefaultKey(index);
    }

    @Override
    public Object contentTypeAt(int index) {
        Interval interval = intervalAt(index);
        return interval.contentType == null ? null : interval.contentType.invoke(index - interval.start);
    }

    @Override
    public KeyIndexMap getKeyIndexMap() {
        if (keyIndex == null) {
            Map<Object, Integer> map = new HashMap<>();
            for (int i = 0; i < count; i++) {
                map.put(keyAt(i), i);
            }
            keyIndex = map;
        }
        Map<Object, Integer> map = keyIndex;
        return key -> {
            Integer index = map.get(key);
            return index == null ? -1 : index;
        };
    }

    /** Composes item index: an item's Function3 content, or an items block's Function4 at its local index. */
    @SuppressWarnings("unchecked")
    public void composeItem(int index, Composer composer) {
        Interval interval = intervalAt(index);
        if (interval.single) {
            ((Function3<Object, Object, Object, Object>) interval.content).invoke(ITEM_SCOPE, composer, 0);
        } else {
            ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(ITEM_SCOPE, index - interval.start, composer, 0);
        }
    }

    /** DefaultLazyKey: the key of an item the content gave none. */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
