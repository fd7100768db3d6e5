package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the frame-end scheduler ComposeViews gives the host view (the parent composition's
 * scheduleFrameEndCallback) under an invented name: a callback (Function0) runs at the end of the
 * current main-looper turn, after the frame's work.
 */
public final class FrameScheduler implements n90 {
    public final ParentComposition host;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FrameScheduler(ParentComposition host) {
        this.host = host;
    }

    @Override
    public Object g(Object callback) {
        handler.post(() -> ((kotlin.jvm.functions.Function0<?>) callback).invoke());
        return o92.a;
    }
}
