package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager's started flag. */
public final class StartGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private StartGuard() {
    }
}
