/*
 * Listens for SharedPreferences changes. On the "language" key it reads the current language from
 * the context and, only if that differs from the state, writes it to the state and to the static
 * CoroutineLauncher.currentLabel. Other keys and unchanged values cause no writes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LanguageChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final MutableState languageState;

    public LanguageChangeListener(Context context, MutableState languageState) {
        this.context = context;
        this.languageState = languageState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        Context ctx = this.context;
        MutableState state = this.languageState;

        if (ObjectsUtil.equal(key, "language")) {
            ShowLabel language = Compose.currentLanguage(ctx);
            // Compared by reference, so an unchanged language writes nothing and observers of the
            // state are not notified.
            if (language != (ShowLabel) state.getValue()) {
                state.setValue(language);
                CoroutineLauncher.currentLabel = language;
            }
        }
    }
}
