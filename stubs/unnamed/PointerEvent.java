package unnamed;

/** Stand-in: the files' name of a boxed androidx.compose.ui.geometry.Offset (see x21). */
public class PointerEvent extends x21 {
    public PointerEvent(long value) {
        super(value);
    }

    public static long add(long first, long second) {
        return f(first, second);
    }

    public static boolean isSame(long first, long second) {
        return c(first, second);
    }

    public static String describe(long offset) {
        return h(offset);
    }
}
