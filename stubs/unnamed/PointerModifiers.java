package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputElement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the foundation/ui modifier factories Modifier.clickable, Modifier.toggleable and
 * Modifier.pointerInput, for the files' factory names (WidgetRenderer.clickable, Clickables,
 * CharUtils.clickable, i02.a, ...) to hand on to.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier clickable(ky0 modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        return (Modifier) modifier.c(new ClickGestureElement(enabled, onClickLabel, role, onClick));
    }

    public static Modifier toggleable(ky0 modifier, boolean value, boolean enabled, Object role, Function1<Object, ?> onValueChange) {
        return (Modifier) modifier.c(new ClickGestureElement(value, enabled, role, onValueChange));
    }

    /** block: (scope, continuation), the scope being the node (an AwaitPointerEventScope). */
    public static Modifier pointerInput(ky0 modifier, Object[] keys, Function2<Object, Continuation<Object>, Object> block) {
        return (Modifier) modifier.c(new SuspendingPointerInputElement(keys, block));
    }
}
