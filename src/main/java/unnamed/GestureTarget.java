package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;

/**
 * What a list pane's pointer loops (TaskCoroutine.kt) report to: a press or drag starting at a
 * position (packed Offset), each drag step (the change and its packed delta), and its end or
 * cancellation; trackPointer is the target's own step within one gesture (Kotlin sees it as a
 * suspend fun). Every member does nothing unless the target overrides it.
 */
public interface GestureTarget {
    default Object trackPointer(Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default void onStart(long position) {
    }

    default void onEnd() {
    }

    default void onCancel() {
    }

    default void onMove(PointerInputChange change, long delta) {
    }
}
