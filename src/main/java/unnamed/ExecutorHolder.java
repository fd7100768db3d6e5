package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A merged holder of shared statics (each member on its own). EXECUTOR: the app's one background
 * executor for short store and disk work (its thread is made on the first task).
 */
public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "weave-background");
        thread.setDaemon(true);
        return thread;
    });
}
