package unnamed;

import java.util.Locale;

/** Stand-in for androidx.compose.ui.text.intl.Locale: one locale, holding the platform's. */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && ((LocaleItem) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }

    /** The platform locale (compose Locale.platformLocale). */
    public Locale getPlatformLocale() {
        return locale;
    }
}
