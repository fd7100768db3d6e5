package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the block of a drag detector (detectDragGestures): run in a pointer scope, it
 * follows each gesture with GestureLoopsKt.trackDrag, handing onStart the position where the drag
 * passed the touch slop, onDrag each move (the change and its packed Offset delta, as a Long),
 * onEnd the release and onCancel a lost pointer.
 */
public final class DragGestureLambda implements Function2<Object, Object, Object> {
    public final Object onStart;
    public final Object onEnd;
    public final Object onCancel;
    public final Object onDrag;

    public DragGestureLambda(Object onStart, Object onEnd, Object onCancel, Object onDrag, Continuation completion) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onDrag = onDrag;
    }

    /** scope: the pointer scope; continuation: the caller's. Returns COROUTINE_SUSPENDED or the end. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return GestureLoopsKt.trackDrag((PointerInputScope) scope, (Function1) onStart, (Function0) onEnd, (Function0) onCancel,
                (Function2) onDrag, (Continuation) continuation);
    }
}
