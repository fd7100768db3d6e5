package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode: a modifier node that takes key
 * events (preview outer to inner first, then onKeyEvent inner to outer; true consumes). The host
 * view sends them (AndroidComposeView.dispatchKeyEvent).
 */
public interface KeyInputHandler {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreviewKeyEvent(KeyEvent event);
}
