/*
 * Hides and shows the soft keyboard for anchorView through the view's WindowInsetsController when
 * one exists. Hiding falls back to the base InputController only when there is no controller,
 * while showing always calls the base as well.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends InputController {
    public ImeVisibilityController(int i, Object obj) {
        super(i, obj);
    }
    /**
     * May be null, in which case no controller is found and only the base behaviour runs.
     */
    public View anchorView;

    @Override
    public final void hide() {
        WindowInsetsController controller;
        View view = this.anchorView;
        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
            controller.addOnControllableInsetsChangedListener(listener);
            // If the flag is still false right after the listener is registered, the keyboard is
            // also hidden through InputMethodManager. The listener is removed before the
            // insets-controller hide in every case.
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    @Override
    public final void show() {
        WindowInsetsController controller;
        View view = this.anchorView;
        // Below SDK 33, isActive is called and its result ignored before showing.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        // Runs whether or not an insets controller was found.
        super.show();
    }
}
