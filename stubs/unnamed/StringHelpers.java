package unnamed;

/**
 * Stand-in for kotlin.text.StringsKt helpers (trim, contains; the behaviour is in StringUtils)
 * merged with the string concatenations R8 outlined (concat, join, appendAndBuild).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendAndBuild(StringBuilder builder, long value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }
}
