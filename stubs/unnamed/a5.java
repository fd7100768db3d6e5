package unnamed;

import android.view.PointerIcon;
import android.view.View;

/**
 * Stand-in (R8 name a5) for the host view's helper that turns a Compose pointer icon into an
 * Android one and sets it on the view; a is its one instance.
 */
public final class a5 {
    public static final a5 a = new a5();

    private a5() {
    }

    /** Sets icon on view: a typed icon becomes the system icon of that type, anything else the default. */
    public void a(View view, wb1 icon) {
        int type = PointerIcon.TYPE_DEFAULT;
        if (icon instanceof u7) {
            type = ((u7) icon).type;
        } else if (icon instanceof AndroidPointerIcon) {
            type = ((AndroidPointerIcon) icon).type;
        }
        PointerIcon systemIcon = PointerIcon.getSystemIcon(view.getContext(), type);
        if (!systemIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(systemIcon);
        }
    }
}
