package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The in-memory log of the native daemon's own messages: drained batches are appended, and flush
 * moves them into the kept lines (the newest MAX_LINES) that the log views read.
 */
public final class ComposeLog {
    public static final int MAX_LINES = 2000;
    private static final List<String> pending = new ArrayList<>();
    private static final List<String> kept = new ArrayList<>();
    /** The kept lines, oldest first. */
    public static final List<String> LINES = Collections.unmodifiableList(kept);

    private ComposeLog() {
    }

    public static synchronized void append(String[] messages) {
        pending.addAll(Arrays.asList(messages));
    }

    public static synchronized void flush() {
        kept.addAll(pending);
        pending.clear();
        if (kept.size() > MAX_LINES) {
            kept.subList(0, kept.size() - MAX_LINES).clear();
        }
    }
}
