package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an embedded library's suspend function whose frame is SuspendedCallContinuation
 * (self, two holders, the float box and the owner it keeps). Animations jump to their end here, so
 * a fresh call has nothing to wait for; a re-entering frame hands on the awaited result.
 */
public final class SuspendMachine {
    private SuspendMachine() {
    }

    public static Object resume(SuspendMachine self, Holder first, AnimatedState value, SuspendOwner owner, Holder second,
            long durationNanos, Continuation continuation) {
        if (continuation instanceof SuspendedCallContinuation) {
            SuspendedCallContinuation frame = (SuspendedCallContinuation) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits -= Integer.MIN_VALUE;
                SuspendFrames.resumed(frame.result);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
