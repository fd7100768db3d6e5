package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.ui.SessionMutex.Session: the job of one session run
 * (a) and the value it was started with (b).
 */
public final class cs1 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public cs1(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
