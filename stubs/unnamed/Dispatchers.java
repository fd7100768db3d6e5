package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for one of R8's merged holders of Compose helpers, under the name UiHelpers reads it
 * by (not kotlinx's Dispatchers: the Kotlin files that use that one import it by name). Only
 * Modifier.pointerInput(key, handler) is here: the handler runs in the pointer-input node, which
 * is its PointerInputScope, and restarts when the key changes.
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static Modifier pointerInput(ky0 modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, new Object[] {key},
                (scope, continuation) -> handler.invoke((PointerInputScope) scope, continuation));
    }
}
