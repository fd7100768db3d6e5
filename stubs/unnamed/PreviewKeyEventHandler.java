package unnamed;

import android.view.KeyEvent;

/** Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode's preview half: sees a key event before the focused node. */
public interface PreviewKeyEventHandler {
    boolean onPreviewKeyEvent(KeyEvent event);
}
