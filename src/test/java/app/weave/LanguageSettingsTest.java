package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;
import unnamed.Language;
import unnamed.LanguageSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app language comes from the preferences, the legacy ones first when the new are empty; saving writes both. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsTest {
    @Test
    public void theStartTakesTheLegacyLanguageAndSavingWritesBothPreferences() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences legacy = app.getSharedPreferences("veilknit_ui", Context.MODE_PRIVATE);
        legacy.edit().putString("language", "de-DE").commit();

        LanguageSettings settings = Robolectric.buildActivity(MainActivity.class).setup().get().model.language;
        assertSame(Language.German, settings.getLanguage());

        settings.saveLanguage(Language.French);
        assertEquals("fr", app.getSharedPreferences("weave_veilknit_ui", Context.MODE_PRIVATE).getString("language", null));
        assertEquals("fr", legacy.getString("language", null));
        assertSame(Language.French, settings.getLanguage());
    }
}
