package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Localisation helpers (see {@link StringResources}, which holds the table and the current
 * language) under the spellings the settings, backup and dialog screens use: each takes the
 * language and the English literal and gives that language's text.
 */
public final class ColorHolder {
    /** The per-language table, as the screens read it before a lookup. */
    public static final Map<ShowLabel, Map<String, String>> strings = StringResources.translations;
    public static final Map<ShowLabel, Map<String, String>> labels = StringResources.translations;
    public static final Map<ShowLabel, Map<String, String>> table = StringResources.translations;
    public static final Map<ShowLabel, Map<String, String>> entries = StringResources.translations;
    public static final Map<ShowLabel, Map<String, String>> translations = StringResources.translations;

    private ColorHolder() {
    }

    public static void applyLocale(Context context, String code) {
        StringResources.applyLocale(context, code);
    }

    public static String get(ShowLabel language, String english) {
        return StringResources.lookup(language, english);
    }

    public static String getLabel(ShowLabel language, String english) {
        return StringResources.lookup(language, english);
    }

    public static String getString(ShowLabel language, String english) {
        return StringResources.lookup(language, english);
    }

    public static String localize(ShowLabel language, String english) {
        return StringResources.lookup(language, english);
    }

    public static String invoke(ShowLabel language, String english) {
        return StringResources.lookup(language, english);
    }

    public static String resolve(ShowLabel language, String english) {
        return StringResources.lookup(language, english);
    }

    public static String formatLabel(ShowLabel language, String english) {
        return StringResources.lookup(language, english);
    }
}
