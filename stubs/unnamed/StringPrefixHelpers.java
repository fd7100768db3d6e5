package unnamed;

/** Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase). */
public final class StringPrefixHelpers {
    private StringPrefixHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
