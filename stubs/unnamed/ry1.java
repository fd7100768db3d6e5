package unnamed;

/**
 * Stand-in for R8's renamed kotlin.text.StringsKt: L = isBlank, X = take, Z = trim,
 * E = contains(CharSequence, ignoreCase), F = contains(Char). The behaviour is in StringUtils.
 */
public final class ry1 {
    private ry1() {
    }

    public static boolean L(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static String X(String text, int count) {
        return StringUtils.take(text, count);
    }

    public static CharSequence Z(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean F(CharSequence text, char c) {
        return StringUtils.contains(text, c);
    }
}
