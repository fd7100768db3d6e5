package unnamed;

import java.util.Map;

/**
 * Localisation helpers (see {@link StringResources}, which holds the table and the current
 * language) under the spellings some screens use, with two kotlin.text helpers merged in.
 */
public final class Strings {
    /** The per-language table, as the screens read it before a lookup. */
    public static final Map<ShowLabel, Map<String, String>> map = StringResources.translations;
    public static final Map<ShowLabel, Map<String, String>> table = StringResources.translations;
    public static final Map<ShowLabel, Map<String, String>> translations = StringResources.translations;

    private Strings() {
    }

    /** The text of the English literal in the given language. */
    public static String localize(ShowLabel language, String english) {
        return StringResources.lookup(language, english);
    }

    public static String resolve(ShowLabel language, String english) {
        return StringResources.lookup(language, english);
    }

    /** The text of the English literal in the current language, from the given string table. */
    public static String translate(StringKey table, String english) {
        return StringResources.text(english);
    }

    /** The text in the current language (a literal missing from the table shows as it is). */
    public static String resolveRef(String text) {
        return StringResources.text(text);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    /** String.substringBefore(delimiter, missingDelimiterValue). */
    public static String substringBefore(String text, char delimiter, String missingDelimiterValue) {
        return StringUtils.substringBefore(text, delimiter, missingDelimiterValue);
    }
}
