package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.foundation.text.KeyCommand: the editing commands keys map to
 * (editsText: the command changes the text). {@link #of} is the default key mapping
 * (KeyMapping's platform map over the common map), written over {@link KeyCombos}.
 */
public enum ClipboardAction {
    LEFT_CHAR(false), RIGHT_CHAR(false), RIGHT_WORD(false), LEFT_WORD(false), NEXT_PARAGRAPH(false), PREV_PARAGRAPH(false),
    LINE_START(false), LINE_END(false), LINE_LEFT(false), LINE_RIGHT(false), UP(false), DOWN(false), CENTER(false),
    PAGE_UP(false), PAGE_DOWN(false), HOME(false), END(false), COPY(false), PASTE(true), CUT(true),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true),
    DELETE_FROM_LINE_START(true), DELETE_TO_LINE_END(true), SELECT_ALL(false), SELECT_LEFT_CHAR(false),
    SELECT_RIGHT_CHAR(false), SELECT_UP(false), SELECT_DOWN(false), SELECT_PAGE_UP(false), SELECT_PAGE_DOWN(false),
    SELECT_HOME(false), SELECT_END(false), SELECT_LEFT_WORD(false), SELECT_RIGHT_WORD(false),
    SELECT_NEXT_PARAGRAPH(false), SELECT_PREV_PARAGRAPH(false), SELECT_LINE_START(false), SELECT_LINE_END(false),
    SELECT_LINE_LEFT(false), SELECT_LINE_RIGHT(false), DESELECT(false), NEW_LINE(true), TAB(true), UNDO(true),
    REDO(true), CHARACTER_PALETTE(false);

    public final boolean editsText;

    ClipboardAction(boolean editsText) {
        this.editsText = editsText;
    }

    /** The command a key-down event maps to, or null. */
    public static ClipboardAction of(KeyEvent event) {
        long key = KeyCombos.keyOf(event);
        boolean shift = event.isShiftPressed();
        boolean ctrl = event.isCtrlPressed();
        boolean alt = event.isAltPressed();
        if (shift && alt) {
            if (KeyCombos.matches(key, KeyCombos.LEFT)) return SELECT_LINE_LEFT;
            if (KeyCombos.matches(key, KeyCombos.RIGHT)) return SELECT_LINE_RIGHT;
            if (KeyCombos.matches(key, KeyCombos.UP)) return SELECT_HOME;
            if (KeyCombos.matches(key, KeyCombos.DOWN)) return SELECT_END;
        } else if (alt) {
            if (KeyCombos.matches(key, KeyCombos.LEFT)) return LINE_LEFT;
            if (KeyCombos.matches(key, KeyCombos.RIGHT)) return LINE_RIGHT;
            if (KeyCombos.matches(key, KeyCombos.UP)) return HOME;
            if (KeyCombos.matches(key, KeyCombos.DOWN)) return END;
        }
        if (shift && ctrl) {
            if (KeyCombos.matches(key, KeyCombos.LEFT)) return SELECT_LEFT_WORD;
            if (KeyCombos.matches(key, KeyCombos.RIGHT)) return SELECT_RIGHT_WORD;
            if (KeyCombos.matches(key, KeyCombos.UP)) return SELECT_PREV_PARAGRAPH;
            if (KeyCombos.matches(key, KeyCombos.DOWN)) return SELECT_NEXT_PARAGRAPH;
        } else if (ctrl) {
            if (KeyCombos.matches(key, KeyCombos.LEFT)) return LEFT_WORD;
            if (KeyCombos.matches(key, KeyCombos.RIGHT)) return RIGHT_WORD;
            if (KeyCombos.matches(key, KeyCombos.UP)) return PREV_PARAGRAPH;
            if (KeyCombos.matches(key, KeyCombos.DOWN)) return NEXT_PARAGRAPH;
            if (KeyCombos.matches(key, KeyCombos.BACKSPACE_SHORTCUT)) return DELETE_PREV_CHAR;
            if (KeyCombos.matches(key, KeyCombos.DELETE_FORWARD)) return DELETE_NEXT_WORD;
            if (KeyCombos.matches(key, KeyCombos.DELETE_BACK)) return DELETE_PREV_WORD;
            if (KeyCombos.matches(key, KeyCombos.DESELECT_SHORTCUT)) return DESELECT;
        } else if (shift) {
            if (KeyCombos.matches(key, KeyCombos.HOME)) return SELECT_LINE_START;
            if (KeyCombos.matches(key, KeyCombos.END)) return SELECT_LINE_END;
        } else if (alt) {
            if (KeyCombos.matches(key, KeyCombos.DELETE_BACK)) return DELETE_FROM_LINE_START;
            if (KeyCombos.matches(key, KeyCombos.DELETE_FORWARD)) return DELETE_TO_LINE_END;
        }
        return common(event, key);
    }

    /** The common mapping (KeyMapping's defaultKeyMapping). */
    static ClipboardAction common(KeyEvent event, long key) {
        if (event.isCtrlPressed() && event.isShiftPressed()) {
            return KeyCombos.matches(key, KeyCombos.UNDO_SHORTCUT) ? REDO : null;
        }
        if (event.isCtrlPressed()) {
            if (KeyCombos.matches(key, KeyCombos.COPY_SHORTCUT) || KeyCombos.matches(key, KeyCombos.INSERT)) return COPY;
            if (KeyCombos.matches(key, KeyCombos.PASTE_SHORTCUT)) return PASTE;
            if (KeyCombos.matches(key, KeyCombos.CUT_SHORTCUT)) return CUT;
            if (KeyCombos.matches(key, KeyCombos.SELECT_ALL_SHORTCUT)) return SELECT_ALL;
            if (KeyCombos.matches(key, KeyCombos.REDO_SHORTCUT)) return REDO;
            if (KeyCombos.matches(key, KeyCombos.UNDO_SHORTCUT)) return UNDO;
            return null;
        }
        if (event.isAltPressed()) {
            return null;
        }
        if (event.isShiftPressed()) {
            if (KeyCombos.matches(key, KeyCombos.LEFT)) return SELECT_LEFT_CHAR;
            if (KeyCombos.matches(key, KeyCombos.RIGHT)) return SELECT_RIGHT_CHAR;
            if (KeyCombos.matches(key, KeyCombos.UP)) return SELECT_UP;
            if (KeyCombos.matches(key, KeyCombos.DOWN)) return SELECT_DOWN;
            if (KeyCombos.matches(key, KeyCombos.PAGE_UP)) return SELECT_PAGE_UP;
            if (KeyCombos.matches(key, KeyCombos.PAGE_DOWN)) return SELECT_PAGE_DOWN;
            if (KeyCombos.matches(key, KeyCombos.HOME)) return SELECT_LINE_START;
            if (KeyCombos.matches(key, KeyCombos.END)) return SELECT_LINE_END;
            if (KeyCombos.matches(key, KeyCombos.INSERT)) return PASTE;
            return null;
        }
        if (KeyCombos.matches(key, KeyCombos.LEFT)) return LEFT_CHAR;
        if (KeyCombos.matches(key, KeyCombos.RIGHT)) return RIGHT_CHAR;
        if (KeyCombos.matches(key, KeyCombos.UP)) return UP;
        if (KeyCombos.matches(key, KeyCombos.DOWN)) return DOWN;
        if (KeyCombos.matches(key, KeyCombos.CENTER)) return CENTER;
        if (KeyCombos.matches(key, KeyCombos.PAGE_UP)) return PAGE_UP;
        if (KeyCombos.matches(key, KeyCombos.PAGE_DOWN)) return PAGE_DOWN;
        if (KeyCombos.matches(key, KeyCombos.HOME)) return LINE_START;
        if (KeyCombos.matches(key, KeyCombos.END)) return LINE_END;
        if (KeyCombos.matches(key, KeyCombos.ENTER) || KeyCombos.matches(key, KeyCombos.NUMPAD_ENTER)) return NEW_LINE;
        if (KeyCombos.matches(key, KeyCombos.DELETE_BACK)) return DELETE_PREV_CHAR;
        if (KeyCombos.matches(key, KeyCombos.DELETE_FORWARD)) return DELETE_NEXT_CHAR;
        if (KeyCombos.matches(key, KeyCombos.PASTE)) return PASTE;
        if (KeyCombos.matches(key, KeyCombos.CUT)) return CUT;
        if (KeyCombos.matches(key, KeyCombos.COPY)) return COPY;
        if (KeyCombos.matches(key, KeyCombos.TAB)) return TAB;
        return null;
    }
}
