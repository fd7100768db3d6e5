package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the gesture detectors' entry as a pointerInput block calls it: runs the gesture
 * block (a suspend function of the pointer scope) in that scope, with the caller's continuation.
 */
public final class PointerGestures {
    private PointerGestures() {
    }

    /** The block's result, or COROUTINE_SUSPENDED while it waits for pointer events. */
    public static Object awaitGestures(PointerScope scope, Function2 block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
