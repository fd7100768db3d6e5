package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose foundation's KeyMapping under an invented name: the editing command a key
 * event means in a text field, null when it means none.
 */
public interface OffsetTransform {
    ClipboardAction mapKeyEvent(KeyEvent event);
}
