package unnamed;

/**
 * Stand-in for one of R8's merged holders of library helpers (each member on its own). offsetOf:
 * the height of the line that holds a text offset, the line height a selection handle is drawn
 * under.
 */
public final class ResponseUtilsKt {
    private ResponseUtilsKt() {
    }

    public static float offsetOf(TextLayout layout, int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }

    /**
     * The suspending call whose frame is FlowCollectorState: the callback gets the item params;
     * a re-entering frame hands on what it was resumed with.
     */
    public static Object execute(Callback3 callback, RequestParams params, long timeoutMillis, HolderRef target,
            kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof FlowCollectorState) {
            FlowCollectorState frame = (FlowCollectorState) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                return SuspendFrames.resumed(frame.result);
            }
        }
        if (callback != null) {
            callback.onResult(params);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Copies a running animation's frame into its animation state: value, velocity, frame times, running. */
    public static void bindFrame(ValueFrame frame, la state) {
        state.e.setValue(frame.value.getValue());
        state.f = (qa) frame.key.copy();
        state.g = frame.lastFrameTimeNanos;
        state.h = frame.finishedTimeNanos;
        state.i = Boolean.TRUE.equals(frame.finished.getValue());
    }

    /** The animation duration scale of a coroutine context (1 when it holds none). */
    public static float frameTime(at context) {
        Object element = ((kotlin.coroutines.CoroutineContext) context).get(DurationScale.KEY);
        return element instanceof DurationScale ? ((DurationScale) element).getWeight() : 1.0f;
    }
}
