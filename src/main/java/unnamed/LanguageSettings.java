/*
 * The constructor resolves the language code from the primary prefs, then the legacy prefs, then
 * "en". It then registers for prefs and storage callbacks and applies the locale. onInit resolves
 * again, using the storage file as a third source, and copies the result into the primary prefs
 * when they lack it. saveLanguage is the one path that writes both prefs files.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Loads and persists the user's app language. SharedPreferences hold the
 * selected value; it is also written to 'ui/language.txt' when the storage
 * is available.
 */
public final class LanguageSettings implements StorageListener {
    public final Context appContext;
    public final PrivateVaultStore storage;
    public final SharedPreferences prefs;
    public final SharedPreferences legacyUiPrefs;
    public final p01 languageState;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so an
     * unreferenced listener could be collected and stop firing.
     */
    private final LanguagePreferenceListener prefsListener;

    public LanguageSettings(Context context) {
        context.getClass();
        Context appContext = context.getApplicationContext();
        this.appContext = appContext;
        appContext.getClass();
        this.storage = PrivateVaultStore.companion.getInstance(appContext);
        this.prefs = appContext.getSharedPreferences("weave_veilknit_ui", Context.MODE_PRIVATE);
        this.legacyUiPrefs = appContext.getSharedPreferences("veilknit_ui", Context.MODE_PRIVATE);
        LanguagePreferenceListener listener = new LanguagePreferenceListener(this);
        this.prefsListener = listener;
        String code = prefs.getString("language", null);
        if (code == null) {
            code = legacyUiPrefs.getString("language", null);
        }
        if (code == null) {
            code = "en";
        }

        Language.companion.getClass();
        this.languageState = WeaveUtils.createState(LanguageCodes.fromCode(code));

        prefs.registerOnSharedPreferenceChangeListener(listener);
        storage.addListener(this);
        StringResources.applyLocale(appContext, getLanguage().code);
    }

    @Override
    public final void onInit() {
        String localCode = prefs.getString("language", null);
        String legacyCode = legacyUiPrefs.getString("language", null);
        String fileCode = storage.getValueString("ui/language.txt");

        // Precedence is primary prefs, then legacy prefs, then the file, then "en"; e.g. primary
        // missing, legacy "de", file "fr" gives "de".
        String code = "en";
        if (localCode != null) {
            code = localCode;
        } else if (legacyCode != null) {
            code = legacyCode;
        } else if (fileCode != null) {
            code = fileCode;
        }

        Language.companion.getClass();
        Language language = LanguageCodes.fromCode(code);

        // Fills in the primary prefs only when they had no value, so an existing choice is not
        // rewritten; the stored code is the one LanguageCodes.fromCode produced.
        if (localCode == null) {
            prefs.edit().putString("language", language.code).apply();
        }
        applyLanguage(language);
    }

    @Override
    public final void onDetached() {}

    public final void applyLanguage(Language language) {
        languageState.setValue(language);
        // The file copy is written only while storage is attached, and write errors are swallowed
        // so the locale is still applied.
        if (storage.isAttached()) {
            try {
                PrivateVaultStore.writeText(storage, "ui/language.txt", language.code);
            } catch (Throwable ignored) {}
        }

        Context ctx = appContext;
        ctx.getClass();
        StringResources.applyLocale(ctx, language.code);
    }

    public final Language getLanguage() {
        return (Language) languageState.getValue();
    }

    /**
     * Applies first, then writes the code to both prefs files so the constructor's fallback chain
     * finds the same value in either one; the primary write also notifies the registered listener.
     */
    public final void saveLanguage(Language language) {
        language.getClass();
        applyLanguage(language);
        prefs.edit().putString("language", language.code).apply();
        legacyUiPrefs.edit().putString("language", language.code).apply();
    }
}
