package unnamed;

/** Shared helpers the widget code calls under this holder's name: the hex SHA-256 of bytes. */
public final class ContinuationWrappers {
    private ContinuationWrappers() {
    }

    /** Lowercase hex of the SHA-256 of the bytes (64 characters). */
    public static String digest(byte[] bytes) {
        return DigestKt.digest(bytes);
    }

    /**
     * Animates a scroll state by delta pixels with the given animation spec; here the animation
     * jumps to its end, so the whole delta is applied at once. A field holding a suspend invoke,
     * so Kotlin's ContinuationWrappers.runAnimation(state, delta, spec) is a suspend call.
     */
    public static final ScrollAnimation runAnimation = new ScrollAnimation();

    /** The suspend call behind runAnimation. */
    public static final class ScrollAnimation {
        public Object invoke(ScrollAnimator state, int delta, Object spec, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
            state.dispatchRawDelta((float) delta);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A selection handle's pointer input: drags in the scope go to the observer (onStart, onDrag,
     * onStop) until the coroutine is cancelled. Returns COROUTINE_SUSPENDED.
     */
    public static Object awaitPointerInput(PointerInputScope scope, PointerInputBlock observer, kotlin.coroutines.Continuation continuation) {
        return HandleDragDetector.run(scope, observer, continuation);
    }

    /** Whether the point lies in the rect (left and top edges inside, right and bottom outside) (merged member). */
    public static boolean containsPoint(FloatRect rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
