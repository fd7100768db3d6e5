package unnamed;

import android.util.Log;

/** Stand-in for an embedded library's warning log: the message goes to the Android log at WARN. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        Log.w("DebugLog", message);
    }
}
