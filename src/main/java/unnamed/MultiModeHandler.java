/*
 * Groups several small behaviours behind one class, with kind choosing how each interface method
 * acts. Static helpers unlink a handler from a shared linked map held in
 * ViewCompositionHost.state, sanitize file names and build typefaces from a family, weight and
 * style. Instance methods give a chunk size, log install results under the ProfileInstaller tag,
 * hand out a lazily created PrivateVaultStore, map key events to editing actions, map offsets one
 * to one and name two sharing strategies. Key mapping works in two layers: kind 2 is the base
 * table, and other kinds handle Alt and Ctrl combos first and defer the rest to the default map's
 * fallback handler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.KeyEvent;

import java.util.Objects;
import java.util.regex.Pattern;

public final class MultiModeHandler implements InstallResultCallback, OffsetTransform, ItemObserver {
    /**
     * Selects behaviour per method; the values checked here are 2, 9, 18, 28 and 29, and every
     * other value takes the default branch.
     */
    public final int kind;

    public MultiModeHandler(int kind) {
        this.kind = kind;
    }

    // Unlinks the handler from the entries held in the shared state, retrying until the update is applied.
    public static final void removeFromState(MultiModeHandler handler) {
        ComposeLogger initialState = ViewCompositionHost.state;
        ComposeLogger composeLogger;
        StateData stateData;
        StateData updated;
        // Optimistic update loop: read the current snapshot, build a new one without the handler,
        // and retry if compareAndSet fails because another thread replaced the state in between.
        do {
            composeLogger = ViewCompositionHost.state;
            stateData = (StateData) composeLogger.getValue();

            EntryMap entries = stateData.entries;
            MapEntry mapEntry = (MapEntry) entries.get(handler);

            // A handler that is not in the map leaves the snapshot unchanged, which also ends the
            // loop without writing.
            if (mapEntry == null) {
                updated = stateData;
            } else {
                Object previous = mapEntry.previous;
                Object next = mapEntry.next;
                MapNode root = entries.root;
                // Removing from the persistent trie returns a new root; the same root means
                // nothing was removed, so the map object is kept.
                MapNode newRoot = root.remove((handler != null ? handler.hashCode() : 0) >> 0, handler, 0);
                if (root != newRoot) {
                    // An emptied trie becomes the shared EMPTY map; otherwise a new map is built
                    // with the size lowered by one.
                    if (newRoot == null) {
                        entries = EntryMap.EMPTY;
                    } else {
                        entries = new EntryMap(newRoot, entries.size - 1);
                    }
                }

                ColorScheme none = ColorScheme.NONE;
                // The neighbours are relinked around the removed key; for A, B, C with B removed,
                // A's next becomes C and C's previous becomes A, each entry rebuilt rather than
                // changed in place.
                if (previous != none) {
                    Object previousEntry = entries.get(previous);
                    previousEntry.getClass();
                    entries = entries.withEntry(previous, new MapEntry(((MapEntry) previousEntry).previous, next));
                }

                if (next != none) {
                    Object nextEntry = entries.get(next);
                    nextEntry.getClass();
                    entries = entries.withEntry(next, new MapEntry(previous, ((MapEntry) nextEntry).next));
                }

                // First moves to next only when the removed entry had no predecessor, and last
                // moves to previous only when it had no successor; removing the only entry sets
                // both to NONE.
                Object first = previous != none ? stateData.first : next;
                if (next != none) {
                    previous = stateData.last;
                }

                updated = new StateData(first, previous, entries);
            }
        } while (stateData != updated && !composeLogger.compareAndSet(stateData, updated));
    }

    /**
     * Replaces each character other than ASCII letters, digits, underscore, dot and hyphen with an
     * underscore, then keeps the first 160 characters; for example "my file?.txt" becomes
     * "my_file_.txt". A null input throws from getClass.
     */
    public static final String sanitizeFileName(String str) {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_.-]");
        pattern.getClass();
        str.getClass();
        String sanitized = pattern.matcher(str).replaceAll("_");
        sanitized.getClass();
        return StringUtils.take(sanitized, 160);
    }

    /**
     * Returns Typeface.DEFAULT when style is 0, weight equals TextOverflow.DEFAULT and the family
     * is null or empty; otherwise it builds a typeface from the family, or from DEFAULT when the
     * family is null, with weight.value and the italic flag, using the three-argument
     * Typeface.create that Android offers from API 28.
     */
    public static Typeface createTypeface(String familyName, TextOverflow weight, int style) {
        if (style != 0 || !ObjectsUtil.areEqual(weight, TextOverflow.DEFAULT) || (familyName != null && familyName.length() != 0)) {

            // Only style 1 counts as italic; any other non-zero style still gives an upright face.
            boolean italic = style == 1;

            if (familyName == null) {
                Typeface defaultFont = Typeface.DEFAULT;
                return Typeface.create(defaultFont, weight.value, italic);
            }
            // An empty family name also reaches this line when style or weight differ from the
            // default, and is passed to Typeface.create as it is.
            return Typeface.create(Typeface.create(familyName, 0), weight.value, italic);
        } else {
            Typeface typeface = Typeface.DEFAULT;
            return typeface;
        }
    }

    private final void dispatchEvent(int i, Object obj) {
    }

    private final void initListeners() {
    }

    /**
     * Kind 9 gives 16 and every other kind gives 8.
     */
    public int getChunkSize() {
        switch (kind) {
            case 9:
                return 16;
            default:
                return 8;
        }
    }

    @Override
    public void onChanged() {
        switch (kind) {
            case 18:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    @Override
    public void onItemUpdated(int resultCode, Object cause) {
        switch (kind) {
            case 18:
                return;
            default:
                String message;
                // Codes 1 to 8, 10 and 11 have names; 9 and any unknown code log an empty message.
                switch (resultCode) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                }
                // Codes 6, 7 and 8 are logged as errors with cause cast to Throwable, so cause
                // must then be a Throwable or null; every other code goes to debug and cause is
                // ignored.
                if (!(resultCode == 6 || resultCode == 7 || resultCode == 8)) {
                    Log.d("ProfileInstaller", message);
                } else {
                    Log.e("ProfileInstaller", message, (Throwable) cause);
                }
        }
    }

    /**
     * Lazy shared instance with double-checked locking: the unlocked read returns an existing
     * store quickly, and the second read under the class lock keeps two threads from both creating
     * one. The store is given the application context rather than the caller's, and a null context
     * throws first.
     */
    public PrivateVaultStore getInstance(Context context) {
        context.getClass();
        PrivateVaultStore instance = PrivateVaultStore.instance;
        if (instance == null) {
            PrivateVaultStore created;
            synchronized (MultiModeHandler.class) {
                created = PrivateVaultStore.instance;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    Objects.requireNonNull(applicationContext);
                    created = new PrivateVaultStore(applicationContext);
                    PrivateVaultStore.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    /**
     * Turns a key event into an editing action, or null when no action matches; kind 2 uses the
     * base table and every other kind the layered one.
     */
    public ClipboardAction mapKeyEvent(KeyEvent keyEvent) {
        switch (kind) {
            // Ctrl+Shift is tested before Ctrl alone, so the undo key with both held gives REDO
            // rather than UNDO; any other Ctrl+Shift key gives null.
            case 2:
                int flags = KeyEventConstants.FLAGS;
                if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                    if (KeyCombos.matches(ContextRunner.keyForCode(keyEvent.getKeyCode()), KeyCombos.UNDO_SHORTCUT)) {
                        return ClipboardAction.REDO;
                    }
                    return null;
                } else if (keyEvent.isCtrlPressed()) {
                    // The Ctrl branch builds its key with CoroutineLauncher.keyOf from the whole
                    // event, while the other branches convert only the key code with
                    // ContextRunner.keyForCode.
                    long key = CoroutineLauncher.keyOf(keyEvent);
                    // Copy matches either the copy shortcut or Insert with Ctrl.
                    if (KeyCombos.matches(key, KeyCombos.COPY_SHORTCUT) || KeyCombos.matches(key, KeyCombos.INSERT)) {
                        return ClipboardAction.COPY;
                    }
                    if (KeyCombos.matches(key, KeyCombos.PASTE_SHORTCUT)) {
                        return ClipboardAction.PASTE;
                    }
                    if (KeyCombos.matches(key, KeyCombos.CUT_SHORTCUT)) {
                        return ClipboardAction.CUT;
                    }
                    if (KeyCombos.matches(key, KeyCombos.SELECT_ALL_SHORTCUT)) {
                        return ClipboardAction.SELECT_ALL;
                    }
                    if (KeyCombos.matches(key, KeyCombos.REDO_SHORTCUT)) {
                        return ClipboardAction.REDO;
                    }
                    if (KeyCombos.matches(key, KeyCombos.UNDO_SHORTCUT)) {
                        return ClipboardAction.UNDO;
                    }
                    return null;
                } else if (keyEvent.isCtrlPressed()) {
                    return null;
                } else {
                    // Shift alone turns cursor keys into selection actions, and Shift+Insert
                    // pastes; any other Shift key returns null without trying the plain table.
                    if (keyEvent.isShiftPressed()) {
                        long keyCode = ContextRunner.keyForCode(keyEvent.getKeyCode());
                        if (KeyCombos.matches(keyCode, KeyCombos.LEFT)) {
                            return ClipboardAction.SELECT_LEFT_CHAR;
                        }

                        if (KeyCombos.matches(keyCode, KeyCombos.RIGHT)) {
                            return ClipboardAction.SELECT_RIGHT_CHAR;
                        }

                        if (KeyCombos.matches(keyCode, KeyCombos.UP)) {
                            return ClipboardAction.SELECT_UP;
                        }

                        if (KeyCombos.matches(keyCode, KeyCombos.DOWN)) {
                            return ClipboardAction.SELECT_DOWN;
                        }

                        if (KeyCombos.matches(keyCode, KeyCombos.PAGE_UP)) {
                            return ClipboardAction.SELECT_PAGE_UP;
                        }
                        if (KeyCombos.matches(keyCode, KeyCombos.PAGE_DOWN)) {
                            return ClipboardAction.SELECT_PAGE_DOWN;
                        }

                        if (KeyCombos.matches(keyCode, KeyCombos.HOME)) {
                            return ClipboardAction.SELECT_LINE_START;
                        }
                        if (KeyCombos.matches(keyCode, KeyCombos.END)) {
                            return ClipboardAction.SELECT_LINE_END;
                        }
                        if (KeyCombos.matches(keyCode, KeyCombos.INSERT)) {
                            return ClipboardAction.PASTE;
                        }
                        return null;
                    }

                    // Without Ctrl or Shift, Alt included, the plain table covers cursor movement,
                    // both Enter codes as NEW_LINE, deletion, and the dedicated paste, cut, copy
                    // and tab keys.
                    long plainKeyCode = ContextRunner.keyForCode(keyEvent.getKeyCode());
                    if (KeyCombos.matches(plainKeyCode, KeyCombos.LEFT)) {
                        return ClipboardAction.LEFT_CHAR;
                    }
                    if (KeyCombos.matches(plainKeyCode, KeyCombos.RIGHT)) {
                        return ClipboardAction.RIGHT_CHAR;
                    }
                    if (KeyCombos.matches(plainKeyCode, KeyCombos.UP)) {
                        return ClipboardAction.UP;
                    }
                    if (KeyCombos.matches(plainKeyCode, KeyCombos.DOWN)) {
                        return ClipboardAction.DOWN;
                    }
                    if (KeyCombos.matches(plainKeyCode, KeyCombos.CENTER)) {
                        return ClipboardAction.CENTER;
                    }

                    if (KeyCombos.matches(plainKeyCode, KeyCombos.PAGE_UP)) {
                        return ClipboardAction.PAGE_UP;
                    }

                    if (KeyCombos.matches(plainKeyCode, KeyCombos.PAGE_DOWN)) {
                        return ClipboardAction.PAGE_DOWN;
                    }

                    if (KeyCombos.matches(plainKeyCode, KeyCombos.HOME)) {
                        return ClipboardAction.LINE_START;
                    }
                    if (KeyCombos.matches(plainKeyCode, KeyCombos.END)) {
                        return ClipboardAction.LINE_END;
                    }

                    if (KeyCombos.matches(plainKeyCode, KeyCombos.ENTER) || KeyCombos.matches(plainKeyCode, KeyCombos.ENTER_ALT)) {
                        return ClipboardAction.NEW_LINE;
                    }

                    if (KeyCombos.matches(plainKeyCode, KeyCombos.DELETE_BACK)) {
                        return ClipboardAction.DELETE_PREV_CHAR;
                    }
                    if (KeyCombos.matches(plainKeyCode, KeyCombos.DELETE_FORWARD)) {
                        return ClipboardAction.DELETE_NEXT_CHAR;
                    }
                    if (KeyCombos.matches(plainKeyCode, KeyCombos.PASTE)) {
                        return ClipboardAction.PASTE;
                    }
                    if (KeyCombos.matches(plainKeyCode, KeyCombos.CUT)) {
                        return ClipboardAction.CUT;
                    }
                    if (KeyCombos.matches(plainKeyCode, KeyCombos.COPY)) {
                        return ClipboardAction.COPY;
                    }
                    if (KeyCombos.matches(plainKeyCode, KeyCombos.TAB)) {
                        return ClipboardAction.TAB;
                    }
                    return null;
                }
            // Layered table: Shift+Alt and Alt arrows are checked first, then Ctrl and Shift
            // combos, and anything left goes to the fallback.
            default:
                ClipboardAction action = null;

                // Holds a Shift+Alt arrow match; wordAction below starts from it, but it is always
                // null there, because that code runs only when action is null.
                ClipboardAction lineSelection = null;

                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long shiftAltKey = ContextRunner.keyForCode(keyEvent.getKeyCode());
                    if (KeyCombos.matches(shiftAltKey, KeyCombos.LEFT)) {
                        lineSelection = ClipboardAction.SELECT_LINE_LEFT;
                    } else if (KeyCombos.matches(shiftAltKey, KeyCombos.RIGHT)) {
                        lineSelection = ClipboardAction.SELECT_LINE_RIGHT;
                    } else if (KeyCombos.matches(shiftAltKey, KeyCombos.UP)) {
                        lineSelection = ClipboardAction.SELECT_HOME;
                    } else if (KeyCombos.matches(shiftAltKey, KeyCombos.DOWN)) {
                        lineSelection = ClipboardAction.SELECT_END;
                    }
                    action = lineSelection;
                } else if (keyEvent.isAltPressed()) {
                    long altKey = ContextRunner.keyForCode(keyEvent.getKeyCode());
                    if (KeyCombos.matches(altKey, KeyCombos.LEFT)) {
                        action = ClipboardAction.LINE_LEFT;
                    } else if (KeyCombos.matches(altKey, KeyCombos.RIGHT)) {
                        action = ClipboardAction.LINE_RIGHT;
                    } else if (KeyCombos.matches(altKey, KeyCombos.UP)) {
                        action = ClipboardAction.HOME;
                    } else if (KeyCombos.matches(altKey, KeyCombos.DOWN)) {
                        action = ClipboardAction.END;
                    }
                }

                // No Alt arrow matched, so the word, paragraph and delete combos are tried next.
                if (action == null) {
                    InputController controller = KeyMaps.defaultMap;
                    controller.getClass();

                    ClipboardAction wordAction = lineSelection;

                    // Shift+Alt events reach this branch only if Ctrl is also held; with Shift+Alt
                    // alone, the Shift branch below handles Home and End.
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long shiftCtrlKey = ContextRunner.keyForCode(keyEvent.getKeyCode());
                        if (KeyCombos.matches(shiftCtrlKey, KeyCombos.LEFT)) {
                            wordAction = ClipboardAction.SELECT_LEFT_WORD;
                        } else if (KeyCombos.matches(shiftCtrlKey, KeyCombos.RIGHT)) {
                            wordAction = ClipboardAction.SELECT_RIGHT_WORD;
                        } else if (KeyCombos.matches(shiftCtrlKey, KeyCombos.UP)) {
                            wordAction = ClipboardAction.SELECT_PREV_PARAGRAPH;
                        } else if (KeyCombos.matches(shiftCtrlKey, KeyCombos.DOWN)) {
                            wordAction = ClipboardAction.SELECT_NEXT_PARAGRAPH;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long ctrlKey = ContextRunner.keyForCode(keyEvent.getKeyCode());
                        if (KeyCombos.matches(ctrlKey, KeyCombos.LEFT)) {
                            wordAction = ClipboardAction.LEFT_WORD;
                        } else if (KeyCombos.matches(ctrlKey, KeyCombos.RIGHT)) {
                            wordAction = ClipboardAction.RIGHT_WORD;
                        } else if (KeyCombos.matches(ctrlKey, KeyCombos.UP)) {
                            wordAction = ClipboardAction.PREV_PARAGRAPH;
                        } else if (KeyCombos.matches(ctrlKey, KeyCombos.DOWN)) {
                            wordAction = ClipboardAction.NEXT_PARAGRAPH;
                        } else if (KeyCombos.matches(ctrlKey, KeyCombos.BACKSPACE_SHORTCUT)) {
                            wordAction = ClipboardAction.DELETE_PREV_CHAR;
                        } else if (KeyCombos.matches(ctrlKey, KeyCombos.DELETE_FORWARD)) {
                            wordAction = ClipboardAction.DELETE_NEXT_WORD;
                        } else if (KeyCombos.matches(ctrlKey, KeyCombos.DELETE_BACK)) {
                            wordAction = ClipboardAction.DELETE_PREV_WORD;
                        } else if (KeyCombos.matches(ctrlKey, KeyCombos.DESELECT_SHORTCUT)) {
                            wordAction = ClipboardAction.DESELECT;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        long shiftKey = ContextRunner.keyForCode(keyEvent.getKeyCode());
                        if (KeyCombos.matches(shiftKey, KeyCombos.HOME)) {
                            wordAction = ClipboardAction.SELECT_LINE_START;
                        } else if (KeyCombos.matches(shiftKey, KeyCombos.END)) {
                            wordAction = ClipboardAction.SELECT_LINE_END;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        // Alt with the delete keys deletes to the start or end of the line; Alt
                        // arrows were already handled above.
                        long altKey = ContextRunner.keyForCode(keyEvent.getKeyCode());
                        if (KeyCombos.matches(altKey, KeyCombos.DELETE_BACK)) {
                            wordAction = ClipboardAction.DELETE_FROM_LINE_START;
                        } else if (KeyCombos.matches(altKey, KeyCombos.DELETE_FORWARD)) {
                            wordAction = ClipboardAction.DELETE_TO_LINE_END;
                        }
                    }

                    // Anything unmatched is handed to the default map's fallback, cast to
                    // MultiModeHandler, so an event can pass through more than one table.
                    return wordAction == null ? ((MultiModeHandler) controller.fallback).mapKeyEvent(keyEvent) : wordAction;
                }

                return action;
        }
    }

    /**
     * Offsets map one to one in both directions, so text and visual positions are the same.
     */
    @Override
    public int toVisualOffset(int i) {
        return i;
    }

    @Override
    public int toTextOffset(int i) {
        return i;
    }

    /**
     * Kinds 28 and 29 print the two sharing strategy names, and every other kind uses Object's
     * default text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 28:
                return "SharingStarted.Eagerly";
            case 29:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
