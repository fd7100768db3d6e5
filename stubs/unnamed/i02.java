package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in: R8's holder of Modifier.pointerInput with one key (a) or two keys (b). */
public final class i02 {
    private i02() {
    }

    public static ky0 a(ky0 modifier, Object key, PointerInputEventHandler handler) {
        return Dispatchers.pointerInput(modifier, key, handler);
    }

    public static ky0 b(ky0 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, new Object[] {key1, key2},
                (scope, continuation) -> handler.invoke((PointerInputScope) scope, continuation));
    }
}
