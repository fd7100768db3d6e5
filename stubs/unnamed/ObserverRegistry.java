package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's apply-observer list and
 * advanceGlobalSnapshot. State writes here schedule recomposition themselves (Composition.recordWrite),
 * so advancing the global snapshot tells the observers of no pending change.
 */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    private ObserverRegistry() {
    }

    public static void advance() {
    }
}
