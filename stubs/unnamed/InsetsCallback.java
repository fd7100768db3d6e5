package unnamed;

import android.view.View;

/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener. */
public interface InsetsCallback {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
