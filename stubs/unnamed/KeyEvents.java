package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt: the Compose Key of an Android key
 * event, packed as the key code in the high 32 bits.
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long getKey(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
