package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt.joinToString$default with a transform: the mask
 * bits mark the defaulted parameters (bit 0 separator ", ", and prefix, postfix, limit and
 * truncated, which R8 dropped, at their defaults).
 */
public final class ListFormat {
    private ListFormat() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (Object element : elements) {
            if (++count > 1) {
                sb.append(sep);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append(element);
            }
        }
        return sb.toString();
    }
}
