package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for an R8 merged holder of kotlin.text helpers: o is String.toIntOrNull, n is
 * String.toLongOrNull.
 */
public final class py1 {
    private py1() {
    }

    public static Integer o(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long n(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The horizontal alignment of an outlined text field's label once minimized (j). */
    public static e3 j(d42 position) {
        return position.minimizedAlignment;
    }
}
