package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the overscroll effect's pointer-input node (pointerInput(keys, handler)) under an
 * invented name. The handler (a ControllerCallback) is kept; the pointer position it would track
 * is not followed here, so the controller keeps drawing its stretch around the centre.
 */
public class ScrollConnection extends androidx.compose.ui.input.pointer.SuspendingPointerInputNode {
    public final ControllerCallback handler;

    public ScrollConnection(Object key1, Object key2, Object[] keys, ControllerCallback handler) {
        super(new Object[] {key1, key2, keys}, (scope, continuation) -> Unit.INSTANCE);
        this.handler = handler;
    }
}
