package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat as InsetsApplier names it; home WindowInsetsCompat. */
public abstract class InsetsSnapshot extends WindowInsetsCompat {
    InsetsSnapshot(WindowInsets insets) {
        super(insets);
    }

    public static sj2 wrap(WindowInsets insets, View view) {
        return toWindowInsetsCompat(insets, view);
    }
}
