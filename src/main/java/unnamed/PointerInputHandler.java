/*
 * A pointer-input handler that runs awaitPointerInput with the scope, its block and the
 * continuation. It passes through the coroutine-suspended marker and otherwise returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final PointerInputBlock block;

    public PointerInputHandler(PointerInputBlock pointerInputBlock, int n) {
        this.mode = n;
        this.block = pointerInputBlock;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Mode 0 and every other mode run identical code, so mode does not change behaviour.
        switch (this.mode) {
            case 0: {
                Object object = ContinuationWrappers.awaitPointerInput(scope, this.block, continuation);
                // Returning COROUTINE_SUSPENDED tells the caller the coroutine suspended and will
                // resume through the continuation; any other result is replaced by Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
            default: {
                Object object = ContinuationWrappers.awaitPointerInput(scope, this.block, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            }
        }
    }
}
