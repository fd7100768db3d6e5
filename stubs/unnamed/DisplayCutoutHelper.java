package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** Stand-in for androidx.core's DisplayCutoutCompat.Api30Impl: the cutout's waterfall insets (API 30+). */
public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
    }

    public static Insets safeInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
