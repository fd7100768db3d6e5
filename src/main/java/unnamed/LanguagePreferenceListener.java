package unnamed;

import android.content.SharedPreferences;

/**
 * Follows the "language" preference for the language settings: when another part of the app writes
 * it, the settings read the language again (their onInit takes the preference first) and apply it
 * (state, vault file and locale). Other keys are ignored.
 */
public final class LanguagePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final StorageListener settings;

    public LanguagePreferenceListener(StorageListener settings) {
        this.settings = settings;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("language".equals(key)) {
            settings.onInit();
        }
    }
}
