package unnamed;

/** Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase). */
public final class PrefixUtil {
    private PrefixUtil() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return value.startsWith(prefix);
        }
        return value.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
