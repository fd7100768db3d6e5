package unnamed;

/**
 * A language the app's screens can be shown in, chosen from the language menu. The code is what
 * the "language" preference and the vault file ui/language.txt hold; the label is what the menu
 * shows for it.
 */
public enum ShowLabel implements Localizer, AppLanguage {
    English("en", "English"),
    German("de", "Deutsch"),
    French("fr", "Fran\u00e7ais");

    public static final EnumEntryList<ShowLabel> entries = new EnumEntryList<>(values());

    public final String code;
    public final String label;

    ShowLabel(String code, String label) {
        this.code = code;
        this.label = label;
    }

    /** The language with this code; English for null or an unknown code. */
    public static ShowLabel fromCode(String code) {
        for (ShowLabel language : values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return English;
    }

    @Override
    public String translate(String english) {
        return StringResources.lookup(this, english);
    }
}
