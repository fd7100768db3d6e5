package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for SoftwareKeyboardControllerCompat's listener: records whether the IME is controllable. */
public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean isControllable;

    public ControllableInsetsListener(AtomicBoolean isControllable) {
        this.isControllable = isControllable;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        isControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
