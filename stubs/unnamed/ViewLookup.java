package unnamed;

import android.view.View;

/** Stand-in: the lookup of the Android view behind an owner (the host view is the owner itself). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View viewOf(Object owner) {
        return (View) owner;
    }
}
