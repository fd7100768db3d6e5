/*
 * Passes key events to optional callbacks, one for the regular pass and one for the preview pass,
 * and returns each callback's Boolean result, or false when none is set.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerNode extends BaseNode implements KeyInputHandler {
    public Callback3 keyHandler;
    public Callback3 previewKeyHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Callback3 callback3 = this.keyHandler;
        if (callback3 != null) {
            // The callback gets the event wrapped in a KeyPress and must return a Boolean; any
            // other result type fails the cast.
            return ((Boolean) callback3.invoke(new KeyPress(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Callback3 callback3 = this.previewKeyHandler;
        if (callback3 != null) {
            return ((Boolean) callback3.invoke(new KeyPress(keyEvent))).booleanValue();
        }
        return false;
    }
}
