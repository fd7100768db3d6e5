/*
 * Runs an install step off the calling thread: a kind-0 task passes a kind-1 copy of itself to a
 * new single-thread pool, and the kind-1 task calls ArcTables.runInstall with a direct executor
 * and the shared diagnostics.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable {
    public final int kind;
    public final Context context;

    public ContextTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Core size 0 with an unbounded queue still starts one worker for the queued task,
                // and the 0 ms keep-alive lets that thread end once it is idle.
                new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new ContextTask(context, 1));
                return;
            default:
                ArcTables.runInstall(context, new DirectExecutor(), ArcTables.diagnostics, false);
        }
    }
}
