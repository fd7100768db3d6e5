package unnamed;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons.NaturalOrderComparator (naturalOrder()): compares by compareTo. */
public final class OrderKey {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator<Object> ORDER = (a, b) -> ((Comparable) a).compareTo(b);

    private OrderKey() {
    }
}
