package unnamed;

import android.os.Looper;

/**
 * Stand-in for androidx.compose.runtime's MainThreadId: the id of the main looper's thread, or -1
 * when there is no main looper.
 */
public final class MainThread {
    public static final long id = mainThreadId();

    private MainThread() {
    }

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1L;
        }
    }
}
