/*
 * Passes a compat insets object and the platform WindowInsets straight to InsetsBase.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends InsetsBase {
    public WindowInsetsWrapper(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
