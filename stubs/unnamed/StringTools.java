package unnamed;

/** Stand-in for kotlin.text.StringsKt under the name GroupDirectoryEntry uses; hands on to StringUtils. */
public final class StringTools {
    private StringTools() {
    }

    public static String take(String text, int count) {
        return StringUtils.take(text, count);
    }

    /** The text with the suffix at its end: unchanged when it already ends so, else with it added. */
    public static String suffixed(String text, String suffix) {
        return text.endsWith(suffix) ? text : text + suffix;
    }
}
