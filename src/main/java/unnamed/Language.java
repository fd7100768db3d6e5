package unnamed;

/**
 * A language the app's texts can be shown in: its code (stored in the preferences and in the
 * vault's ui/language.txt) and its name as shown in the language menu. English is the default and
 * what an unknown code falls back to; companion (LanguageCodes) reads a language from its code.
 */
public enum Language {
    English("en", "English"),
    German("de", "Deutsch"),
    French("fr", "Français");

    public static final LanguageCodes companion = new LanguageCodes();

    public final String code;
    public final String label;

    Language(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
