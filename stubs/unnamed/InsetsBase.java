package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for a versioned WindowInsetsCompat implementation base (androidx.core.view): the compat
 * object it serves and the platform insets it reads.
 */
public class InsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets insets;

    public InsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }
}
