package unnamed;

import java.util.Locale;

/** Language's companion: reads a language from its code. */
public final class LanguageCodes {
    LanguageCodes() {
    }

    /**
     * The language with this code, compared without case and ignoring a region ("de-AT" is German);
     * English for null or an unknown code.
     */
    public static Language fromCode(String code) {
        if (code != null) {
            String base = code.trim().toLowerCase(Locale.ROOT);
            int dash = base.indexOf('-') >= 0 ? base.indexOf('-') : base.indexOf('_');
            if (dash >= 0) {
                base = base.substring(0, dash);
            }
            for (Language language : Language.values()) {
                if (language.code.equals(base)) {
                    return language;
                }
            }
        }
        return Language.English;
    }
}
