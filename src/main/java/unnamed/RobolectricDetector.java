/*
 * Decides once, during class initialization, whether the code runs under Robolectric by checking
 * the build fingerprint; robolectricStub holds a NoOpCallback in that case and null otherwise.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final NoOpCallback robolectricStub;

    static {
        NoOpCallback noOpCallback = null;
        String str = Build.FINGERPRINT;
        if (str != null) {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lower-casing independent of the device language, and the whole
            // fingerprint must equal "robolectric" exactly.
            String lowerCase = str.toLowerCase(locale);
            lowerCase.getClass();
            if (lowerCase.equals("robolectric")) {
                noOpCallback = new NoOpCallback();
            }
        }
        robolectricStub = noOpCallback;
    }
}
