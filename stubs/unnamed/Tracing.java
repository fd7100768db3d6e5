package unnamed;

import android.os.Trace;

/** Stand-in for androidx.tracing.Trace: whether system tracing is on. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
