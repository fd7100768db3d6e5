/*
 * Wraps a platform DisplayCutout and delegates equality, hashing and text to the wrapped object,
 * so equals and hashCode need it to be non-null.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    public final InsetsCompat getSafeInsets() {
        // On API 30 and above the safe insets come from the cutout through DisplayCutoutHelper;
        // below that the method reports InsetsCompat.NONE without querying the cutout.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsCompat.of(DisplayCutoutHelper.safeInsets(this.mDisplayCutout));
        }
        return InsetsCompat.NONE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class comparison rather than instanceof, so only another DisplayCutoutCompat can
        // be equal.
        if (other == null || DisplayCutoutCompat.class != other.getClass()) {
            return false;
        }
        return this.mDisplayCutout.equals(((DisplayCutoutCompat) other).mDisplayCutout);
    }

    @Override
    public final int hashCode() {
        return this.mDisplayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.mDisplayCutout + "}";
    }
}
