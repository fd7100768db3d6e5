package unnamed;

import android.view.KeyEvent;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed): wraps the Android KeyEvent. */
public final class KeyPress {
    public final KeyEvent event;

    public KeyPress(KeyEvent event) {
        this.event = event;
    }

    public KeyEvent getNativeKeyEvent() {
        return event;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyPress && ((KeyPress) other).event.equals(event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }
}
