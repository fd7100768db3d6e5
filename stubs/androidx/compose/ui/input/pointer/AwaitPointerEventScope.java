package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the scope a pointer-input
 * coroutine runs in. awaitPointerEvent suspends until the host view hands the node its next event
 * in the given pass (Kotlin reads it as a suspend fun).
 */
public interface AwaitPointerEventScope {
    Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> continuation);

    default Object awaitPointerEvent(Continuation<? super PointerEvent> continuation) {
        return awaitPointerEvent(PointerEventPass.Main, continuation);
    }

    /** The last event handed to the node. */
    PointerEvent getCurrentEvent();

    /** The node's size, packed IntSize (width high 32 bits, height low). */
    long getSize();

    /** Distance a pointer moves before it counts as a drag, in pixels. */
    float getTouchSlop();

    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();
}
