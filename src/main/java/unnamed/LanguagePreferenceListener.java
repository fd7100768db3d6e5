package unnamed;

import android.content.SharedPreferences;

/**
 * Follows the "language" preference for the language settings: when another part of the app writes
 * it, the settings' language state takes the preference's language (the vault file and the locale
 * are left to the settings' own apply). Other keys are ignored.
 */
public final class LanguagePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final LanguageSettings settings;

    public LanguagePreferenceListener(LanguageSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("language".equals(key)) {
            Language language = LanguageCodes.fromCode(prefs.getString("language", null));
            if (settings.languageState.getValue() != language) {
                settings.languageState.setValue(language);
            }
        }
    }
}
