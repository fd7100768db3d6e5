package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode: gets a key event the focused
 * nodes did not use. onFocusChanged is where such a node writes its semantics (none by default).
 */
public interface KeyEventHandler {
    boolean onKeyEvent(KeyEvent event);

    default void onFocusChanged(SemanticsReceiver receiver) {
    }
}
