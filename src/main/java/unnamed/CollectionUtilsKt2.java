/*
 * Removes or appends list elements through plain Iterable and List calls. addAllTo hands a whole
 * Collection to addAll and walks any other Iterable one item at a time. removeAllInPlace sends
 * lists without random access to removeAllMatching, which deletes through the iterator.
 * Random-access lists are instead compacted by index and then cut back from the end, so the kept
 * elements stay in their original order.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionUtilsKt2 extends CollectionUtilsKt1 {
    /** Appends all elements of {@code iterable} to {@code list}. */
    public static void addAllTo(AbstractList list, Iterable iterable) {
        // The two getClass calls throw NullPointerException on a null list or iterable before
        // anything is added.
        list.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            list.addAll((Collection)iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            list.add(item);
        }
    }

    /** Removes every element matching {@code predicate}; returns whether anything was removed. */
    public static final boolean removeAllMatching(Iterable $this$removeAll, Callback3 predicate) {
        // Removal goes through the iterator's own remove, which keeps the iteration valid; removed
        // turns true on the first match and stays true.
        boolean removed = false;
        Iterator iterator = $this$removeAll.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The predicate must return a non-null Boolean, or the cast or the unboxing throws.
            if ((Boolean) predicate.invoke(item)) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Removes every element matching {@code predicate}, keeping the relative order of the rest.
     * Random-access lists are compacted in place and then trimmed from the end.
     */
    public static void removeAllInPlace(List list, Callback3 predicate) {
        int writeIndex;
        int readIndex;
        list.getClass();
        // A list without RandomAccess would be slow to index, so it uses the iterator path instead
        // of the compaction below.
        if (!(list instanceof RandomAccess)) {
            // A list that is Resettable but not MutableMarker is passed to
            // NotificationHelper.throwCast along with the type name; the throw after it runs only
            // if that call returns.
            if ((list instanceof Resettable) && !(list instanceof MutableMarker)) {
                NotificationHelper.throwCast(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            removeAllMatching(list, predicate);
            return;
        }
        // Kept items slide down to writeIndex as readIndex scans. For [a,b,c,d] with only b
        // matching: a stays at 0, b is skipped, c is set at 1, d at 2, and writeIndex ends at 3.
        int last = list.size() - 1;
        if (last >= 0) {
            writeIndex = 0;
            readIndex = 0;
            while (true) {
                Object item = list.get(readIndex);
                if (!((Boolean)predicate.invoke(item))) {
                    if (writeIndex != readIndex) {
                        list.set(writeIndex, item);
                    }
                    writeIndex++;
                }
                if (readIndex == last) {
                    break;
                }
                readIndex++;
            }
        } else {
            // An empty list leaves writeIndex at 0, so the trimming step below finds nothing to
            // remove.
            writeIndex = 0;
        }
        if (writeIndex < list.size()) {
            int i2 = list.size() - 1;
            if (writeIndex <= i2) {
                while (true) {

                    // Removal runs from the last index down to writeIndex, so each remove takes
                    // the current tail and nothing is shifted. In the example, index 3 is removed,
                    // leaving [a,c,d].
                    list.remove(i2);
                    if (i2 == writeIndex) {
                        return;
                    } else {
                        i2--;
                    }
                }
            }
        }
    }
}
