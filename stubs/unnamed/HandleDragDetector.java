package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerId;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for foundation's drag detection as a selection handle runs it in its pointer-input
 * scope: for each pointer that goes down, once it has moved past the touch slop the observer gets
 * onStart(down position), then onDrag(delta) for every move (the moves are consumed), and onStop
 * when it goes up. It runs until its coroutine is cancelled; the cancellation reaches completion.
 * It is its own continuation: each event resumes it and it waits for the next.
 */
public final class HandleDragDetector implements Continuation<Object> {
    private final PointerInputScope scope;
    private final PointerInputBlock observer;
    private final Continuation<Object> completion;
    private PointerId pointer;
    private long downPosition;
    private long lastPosition;
    private boolean dragging;

    private HandleDragDetector(PointerInputScope scope, PointerInputBlock observer, Continuation<Object> completion) {
        this.scope = scope;
        this.observer = observer;
        this.completion = completion;
    }

    /** Starts detecting; the result is COROUTINE_SUSPENDED (the detection never ends by itself). */
    @SuppressWarnings("unchecked")
    public static Object run(PointerInputScope scope, PointerInputBlock observer, Continuation completion) {
        return new HandleDragDetector(scope, observer, completion).loop(null);
    }

    private Object loop(PointerEvent event) {
        while (true) {
            if (event != null) {
                handle(event);
            }
            Object next = scope.awaitPointerEvent(PointerEventPass.Main, this);
            if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return next;
            }
            event = (PointerEvent) next;
        }
    }

    private void handle(PointerEvent event) {
        for (PointerInputChange change : event.changes) {
            if (pointer == null) {
                if (change.pressed && !change.previousPressed) {
                    pointer = change.id;
                    downPosition = change.position;
                    lastPosition = downPosition;
                    dragging = false;
                }
                continue;
            }
            if (!change.id.equals(pointer)) {
                continue;
            }
            if (!change.pressed) {
                if (dragging) {
                    observer.onStop();
                }
                pointer = null;
                dragging = false;
                continue;
            }
            long position = change.position;
            if (dragging) {
                observer.onDrag(minus(position, lastPosition));
                change.consume();
            } else if (distance(position, downPosition) > scope.getTouchSlop()) {
                dragging = true;
                observer.onStart(downPosition);
                observer.onDrag(minus(position, downPosition));
                change.consume();
            }
            lastPosition = position;
        }
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long minus(long a, long b) {
        return CanvasScope.packFloats(x(a) - x(b), y(a) - y(b));
    }

    private static float distance(long a, long b) {
        float dx = x(a) - x(b);
        float dy = y(a) - y(b);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            if (dragging) {
                observer.onStop();
            }
            completion.resumeWith(result);
            return;
        }
        loop((PointerEvent) result);
    }
}
