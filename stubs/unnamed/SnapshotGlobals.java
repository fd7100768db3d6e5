package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the global part of androidx.compose.runtime.snapshots.SnapshotKt as the
 * first-commit recomposer reaches it: the lock, the apply observer list (Kotlin (Set, Snapshot)
 * -> Unit functions, replaced as a whole under the lock), and advanceGlobalSnapshot. The
 * behaviour is in {@link SnapshotKt}.
 */
public final class SnapshotGlobals {
    public static final Object lock = SnapshotKt.lock;
    public static List<Object> applyObservers = Collections.emptyList();
    /** advance's block that does nothing. */
    public static final Callback3 emptyAction = new Callback3() {
        @Override
        public Object invoke(Object invalid) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private SnapshotGlobals() {
    }

    public static Object advance(Callback3 block) {
        return SnapshotKt.advance(block);
    }
}
