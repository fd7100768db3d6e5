package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat as PagerInsetsApplier names it; home WindowInsetsCompat. */
public abstract class WindowInsetsData extends InsetsSnapshot {
    WindowInsetsData(WindowInsets insets) {
        super(insets);
    }
}
