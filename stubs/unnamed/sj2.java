package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat under R8's name (the runtime class); home WindowInsetsCompat. */
public final class sj2 extends WindowInsetsData {
    public sj2(WindowInsets insets) {
        super(insets);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static sj2 c(WindowInsets insets, View view) {
        return toWindowInsetsCompat(insets, view);
    }
}
