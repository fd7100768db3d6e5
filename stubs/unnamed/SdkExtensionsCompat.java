package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Stand-in for androidx.core.os's SdkExtensions lookup: the R extension version (0 below API 30). */
public final class SdkExtensionsCompat {
    private SdkExtensionsCompat() {
    }

    public static int getExtensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
