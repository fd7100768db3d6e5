package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.foundation.text.MappedKeys: the keys the text key mapping tests,
 * as Compose Key values (the Android key code in the high 32 bits). matches is Key equality.
 */
public final class KeyCombos {
    public static final long SELECT_ALL_SHORTCUT = key(KeyEvent.KEYCODE_A);
    public static final long COPY_SHORTCUT = key(KeyEvent.KEYCODE_C);
    public static final long BACKSPACE_SHORTCUT = key(KeyEvent.KEYCODE_H);
    public static final long PASTE_SHORTCUT = key(KeyEvent.KEYCODE_V);
    public static final long CUT_SHORTCUT = key(KeyEvent.KEYCODE_X);
    public static final long REDO_SHORTCUT = key(KeyEvent.KEYCODE_Y);
    public static final long UNDO_SHORTCUT = key(KeyEvent.KEYCODE_Z);
    public static final long DESELECT_SHORTCUT = key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_HOME = HOME;
    public static final long END = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = key(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long ENTER_ALT = NUMPAD_ENTER;
    public static final long DELETE_BACK = key(KeyEvent.KEYCODE_DEL);
    public static final long DELETE_FORWARD = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = key(KeyEvent.KEYCODE_COPY);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long BACK = key(KeyEvent.KEYCODE_BACK);
    public static final long SPACE = key(KeyEvent.KEYCODE_SPACE);
    public static final long NUMPAD_SPACE = SPACE;

    private KeyCombos() {
    }

    /** The Compose Key of an Android key code. */
    public static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    /** The Compose Key of a key event. */
    public static long keyOf(KeyEvent event) {
        return key(event.getKeyCode());
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
