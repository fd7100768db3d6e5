/*
 * Handles language settings for the UI: one case subscribes a listener to the weave_veilknit_ui
 * preferences for a disposable effect, and the other cases apply a chosen language. Applying a
 * language updates the state holder and the shared currentLanguage, writes the code under
 * "language" to both the weave_veilknit_ui and veilknit_ui preference files, and then applies the
 * locale to the application context. The two apply cases are identical.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LanguageSettingsHandler implements Callback3 {
    public final int caseIndex;
    public final Context context;
    public final p01 languageState;

    public LanguageSettingsHandler(Context context, p01 languageState, int i) {
        this.caseIndex = i;

        this.context = context;
        this.languageState = languageState;
    }

    @Override
    public final Object accept(Object value) {
        switch (caseIndex) {
            case 0 -> {
                Context context = this.context;
                p01 languageState = this.languageState;
                sz $this$DisposableEffect = (sz) value;
                // The listener wraps the same state holder that the apply cases write, and the
                // returned EffectDisposer holds the context and the listener.
                LanguageChangeListener listener = new LanguageChangeListener(context, (MutableState) languageState);
                SharedPreferences prefs = context.getSharedPreferences("weave_veilknit_ui", Context.MODE_PRIVATE);
                prefs.registerOnSharedPreferenceChangeListener(listener);
                return new EffectDisposer(
                        11,
                        context,
                        listener
                );
            }
            case 1 -> {
                Context context = this.context;
                p01 languageState = this.languageState;
                ShowLabel lang = (ShowLabel) value;
                // In-memory state is updated before the preference writes, which apply() schedules
                // asynchronously.
                languageState.setValue(lang);
                CoroutineLauncher.currentLanguage = lang;

                // The code is written to both preference files, so code reading either file sees
                // the same language.
                context.getSharedPreferences("weave_veilknit_ui", Context.MODE_PRIVATE)
                        .edit().putString("language", lang.code).apply();

                context.getSharedPreferences("veilknit_ui", Context.MODE_PRIVATE)
                        .edit().putString("language", lang.code).apply();

                Context appContext = context.getApplicationContext();
                // getClass throws NullPointerException if there is no application context, before
                // the locale change is attempted.
                appContext.getClass();
                ColorHolder.applyLocale(appContext, lang.code);
                return o92.a;
            }
            default -> {
                Context context = this.context;
                p01 languageState = this.languageState;
                ShowLabel lang = (ShowLabel) value;
                languageState.setValue(lang);
                CoroutineLauncher.currentLanguage = lang;

                context.getSharedPreferences("weave_veilknit_ui", Context.MODE_PRIVATE)
                        .edit().putString("language", lang.code).apply();

                context.getSharedPreferences("veilknit_ui", Context.MODE_PRIVATE)
                        .edit().putString("language", lang.code).apply();

                Context appContext = context.getApplicationContext();
                appContext.getClass();
                ColorHolder.applyLocale(appContext, lang.code);
                return o92.a;
            }
        }
    }
}
