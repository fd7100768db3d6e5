package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The recomposer's end-of-frame bookkeeping as CacheFlushJob.kt reaches it (runtime.buffer): the
 * count of changes since the last frame and the queue the end-of-frame task is posted to (the
 * main looper).
 */
public final class FlushBuffer {
    public final AtomicInteger counter = new AtomicInteger();
    public final Queue queue = new Queue();

    public static final class Queue {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void schedule(Runnable task) {
            handler.post(task);
        }
    }
}
