package unnamed;

import android.view.View;

public abstract class AccessibilityHelper {
    /**
     * Compatibility shim: [View.getStateDescription] was added in API 30.
     */
    public static CharSequence getStateDescription(final View view) {
        // Exists only from API 30; on older devices this call throws NoSuchMethodError.
        return view.getStateDescription();
    }
}
