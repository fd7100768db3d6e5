package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Stand-in for R8's merged holder of kotlin.collections helpers (joinTo, take, toFloatArray, ...). */
public final class JoinUtils {
    private JoinUtils() {
    }

    /** firstOrNull() */
    public static Object headOf(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object firstOrNull(List list) {
        return headOf(list);
    }

    public static List take(Iterable items, int count) {
        return CollectionUtilsKt.take(items, count);
    }

    public static List takeLast(int count, List items) {
        return CollectionUtilsKt.takeLast(count, items);
    }

    /** toSet(): a manifest's capabilities, compared with its program's set when the package is saved (WeaveJob 9). */
    public static Set copyOf(Iterable items) {
        return CollectionUtilsKt.toSet(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** toFloatArray() */
    public static float[] toFloats(Collection numbers) {
        float[] result = new float[numbers.size()];
        int i = 0;
        for (Object number : numbers) {
            result[i++] = ((Number) number).floatValue();
        }
        return result;
    }

    /**
     * joinTo$default with prefix, postfix, limit, truncated and transform defaulted; mask bit 2
     * defaults the separator to ", ".
     */
    public static Appendable joinTo$default(Iterable items, Appendable buffer, CharSequence separator, int mask) {
        if ((mask & 2) != 0) {
            separator = ", ";
        }
        try {
            int count = 0;
            for (Object item : items) {
                if (++count > 1) {
                    buffer.append(separator);
                }
                if (item instanceof CharSequence) {
                    buffer.append((CharSequence) item);
                } else if (item instanceof Character) {
                    buffer.append(((Character) item).charValue());
                } else {
                    buffer.append(String.valueOf(item));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return buffer;
    }
}
