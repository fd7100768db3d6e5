package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/**
 * Stand-in for the AwaitPointerEventScope a gesture loop runs in, under the name the selection
 * gestures give it: awaits events itself (the pointer-input node is the scope), and reads its node's
 * current event and the view configuration (touch slop and the tap timeouts).
 */
public interface PointerScope extends PointerInputScope {
    /** The node the events come to (the scope itself): its currentEvent is the last one handed over. */
    default AwaitPointerEventScope getNode() {
        return this;
    }

    default ViewConfig viewConfiguration() {
        return new ViewConfig(getTouchSlop(), getLongPressTimeoutMillis(), getDoubleTapTimeoutMillis());
    }
}
