package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for androidx.compose.runtime's MonotonicFrameClock as a frame loop reaches it: frames
 * come from the main looper, one every 16 ms. c(onFrame) waits for the next frame and gives what
 * onFrame answers for the frame time (nanoseconds).
 */
public final class MainFrameClock {
    public static final MainFrameClock INSTANCE = new MainFrameClock();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainFrameClock() {
    }

    @SuppressWarnings("unchecked")
    public Object c(n90 onFrame, Object continuation) {
        CancellableContinuationImpl<Object> waiter =
                new CancellableContinuationImpl<>((Continuation<Object>) IntrinsicsKt.intercepted((Continuation<Object>) continuation), 1);
        waiter.initCancellability();
        Runnable frame = () -> waiter.resumeWith(onFrame.g(System.nanoTime()));
        handler.postDelayed(frame, 16L);
        waiter.invokeOnCancellation(cause -> {
            handler.removeCallbacks(frame);
            return kotlin.Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
