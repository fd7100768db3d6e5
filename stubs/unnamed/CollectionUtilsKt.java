package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the embedded kotlin.collections.CollectionsKt helpers (R8-merged facade). */
public final class CollectionUtilsKt {
    /** emptyList() */
    public static final List empty = Collections.emptyList();

    private CollectionUtilsKt() {
    }

    public static ArrayList toMutableList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static List toList(Iterable items) {
        return toMutableList(items);
    }

    /** toList() under its R8 name. */
    public static List P0(Iterable items) {
        return toList(items);
    }

    public static List copyOf(Iterable items) {
        return toList(items);
    }

    public static Set toSet(Iterable items) {
        return toMutableSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List sorted(Iterable items) {
        ArrayList list = toMutableList(items);
        Collections.sort(list);
        return list;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = toMutableList(items);
        list.sort(comparator);
        return list;
    }

    public static List sortItems(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList list = new ArrayList(items.size() + 1);
        list.addAll(items);
        list.add(element);
        return list;
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        ArrayList list = new ArrayList(items);
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    public static boolean contains(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Object minWith(Iterable items, Comparator comparator) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object min = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            if (comparator.compare(min, next) > 0) {
                min = next;
            }
        }
        return min;
    }

    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** firstOrNull() under its R8 name. */
    public static Object v0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (list.size() == count) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    public static List takeLast(int count, List items) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        int size = items.size();
        return new ArrayList(items.subList(Math.max(0, size - count), size));
    }

    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /**
     * joinToString$default with limit and truncated always defaulted; mask bits 1, 2 and 4 default
     * the separator, prefix and postfix.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
