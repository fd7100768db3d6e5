package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's localisation: every screen passes its English literal through one of these helpers,
 * which give the current language's text for it. The table holds one map per language from the
 * English literal to its text; a language without a table, or a literal missing from it, shows
 * the English literal. applyLocale switches the current language (and the Android locale); the
 * composable spellings read it from a state, so screens recompose when it changes.
 */
public final class StringResources {
    /** Per-language texts, keyed by the English literal (StringTables); English holds the keys' texts. */
    public static final Map<ShowLabel, Map<String, String>> translations = new EnumMap<>(ShowLabel.class);

    static {
        translations.put(ShowLabel.English, table(StringTables.ENGLISH));
        translations.put(ShowLabel.German, table(StringTables.GERMAN));
        translations.put(ShowLabel.French, table(StringTables.FRENCH));
    }

    /** The current language; read while composing, so a change recomposes the screens. */
    public static final MutableState language = new MutableState(ShowLabel.English);

    private StringResources() {
    }

    private static Map<String, String> table(String[] pairs) {
        Map<String, String> table = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            table.put(pairs[i], pairs[i + 1]);
        }
        return table;
    }

    /** The text of the English literal in that language. */
    public static String lookup(ShowLabel language, String english) {
        Map<String, String> table = translations.get(language);
        if (table == null) {
            return english;
        }
        String text = table.get(english);
        return text == null ? english : text;
    }

    /** The current language. */
    public static ShowLabel current() {
        return (ShowLabel) language.getValue();
    }

    /** The text of the English literal in the current language. */
    public static String text(String english) {
        return lookup(current(), english);
    }

    /**
     * Makes the language with this code the current one: the state the screens read, the shared
     * language fields, the default Locale and the context's resources configuration.
     */
    public static void applyLocale(Context context, String code) {
        ShowLabel lang = ShowLabel.fromCode(code);
        language.setValue(lang);
        CoroutineLauncher.setLanguage(lang);
        KeyEventUtils.locale = lang;
        KeyEventUtils.resources = lang;
        Locale locale = Locale.forLanguageTag(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static String b(String english, Composer composer) {
        return text(english);
    }

    public static String resolve(String english, Composer composer) {
        return text(english);
    }

    public static String localize(String english, Composer composer) {
        return text(english);
    }

    public static String translate(String english, Composer composer) {
        return text(english);
    }

    public static String getString(String english, Composer composer) {
        return text(english);
    }

    public static String literal(String english, Composer composer) {
        return text(english);
    }

    public static String get(String english, Composer composer) {
        return text(english);
    }

    public static String localized(String english, Composer composer) {
        return text(english);
    }

    public static String stringResource(String english, Composer composer) {
        return text(english);
    }

    /** stringResource(id, args): the app resource string with its format arguments. */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        Context context = (Context) composer.consume(LocalsHolder.context);
        return context.getResources().getString(id, formatArgs);
    }

    /** The text of the English literal in a captured language (actions outside composition). */
    public static String localized(String english, Localizer language) {
        return language.translate(english);
    }
}
