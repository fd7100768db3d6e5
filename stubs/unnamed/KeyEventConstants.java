package unnamed;

import android.view.KeyEvent;

/** Stand-in for the key mapping's shortcut modifier on Android: the Ctrl meta state. */
public final class KeyEventConstants {
    public static final int FLAGS = KeyEvent.META_CTRL_ON;

    private KeyEventConstants() {
    }
}
