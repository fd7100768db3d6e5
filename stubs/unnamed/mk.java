package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8's renamed kotlin.collections.CollectionsKt (the _Collections.kt extension functions). */
public final class mk {
    private mk() {
    }

    /** last(List). */
    public static Object A0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List). */
    public static Object B0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(Collection, Iterable). */
    public static List D0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element). */
    public static List E0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List G0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n). */
    public static List H0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(List, n). */
    public static List I0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList(Iterable). */
    public static List M0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet(Iterable). */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(Iterable). */
    public static Set Q0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first(Iterable). */
    public static Object t0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** getOrNull(List, index). */
    public static Object w0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default(Iterable, separator, prefix, postfix, transform, mask): bit 0 of the mask
     * defaults the separator to ", ", bits 1 and 2 the prefix and postfix to "", bit 5 drops the
     * transform.
     */
    public static String z0(Iterable iterable, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionUtilsKt.joinToString(iterable, separator, prefix, postfix, (mask & 32) != 0 ? null : transform, mask);
    }
}
