package unnamed;

import android.content.Context;
import android.view.DisplayCutout;
import android.view.WindowManager;

/** Stand-in for a library's API 31 helper that reads the display cutout's top inset. */
public final class CutoutApi31 {
    public static final CutoutApi31 INSTANCE = new CutoutApi31();

    private CutoutApi31() {
    }

    /** The current window's cutout safe inset at the top, 0 when there is no cutout. */
    public int topInset(Context context) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        DisplayCutout cutout = windowManager.getCurrentWindowMetrics().getWindowInsets().getDisplayCutout();
        return cutout != null ? cutout.getSafeInsetTop() : 0;
    }
}
