package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's observeReads: the block
 * runs in a nested snapshot whose read observer records the state objects it reads, under its
 * scope; when an applied change touches one of them, the scope's onChanged gets the scope.
 */
public final class SnapshotReadObserver {
    private final Map<Object, Set<Object>> reads = new LinkedHashMap<>();
    private final Map<Object, n90> callbacks = new LinkedHashMap<>();
    private ObserverHandle applyHandle;

    public void observeReads(Object scope, n90 onChanged, kotlin.jvm.functions.Function0<?> block) {
        final Set<Object> scopeReads = new HashSet<>();
        synchronized (reads) {
            reads.put(scope, scopeReads);
            callbacks.put(scope, onChanged);
            if (applyHandle == null) {
                applyHandle = SnapshotKt.registerApplyObserver((kotlin.jvm.functions.Function2<Object, Object, Object>) (changes, snapshot) -> {
                    onApplied((Set<?>) changes);
                    return o92.a;
                });
            }
        }
        Snapshot nested = SnapshotKt.currentSnapshot().takeNestedSnapshot(new Callback3() {
            @Override
            public Object invoke(Object state) {
                synchronized (reads) {
                    scopeReads.add(state);
                }
                return o92.a;
            }
        });
        try {
            nested.enter(block);
        } finally {
            nested.dispose();
        }
    }

    /** Stops observing: no scope hears of changes any more. */
    public void clear() {
        synchronized (reads) {
            reads.clear();
            callbacks.clear();
            if (applyHandle != null) {
                applyHandle.dispose();
                applyHandle = null;
            }
        }
    }

    private void onApplied(Set<?> changes) {
        Map<Object, n90> hit = new LinkedHashMap<>();
        synchronized (reads) {
            for (Map.Entry<Object, Set<Object>> entry : reads.entrySet()) {
                for (Object changed : changes) {
                    if (entry.getValue().contains(changed)) {
                        hit.put(entry.getKey(), callbacks.get(entry.getKey()));
                        break;
                    }
                }
            }
        }
        for (Map.Entry<Object, n90> entry : hit.entrySet()) {
            entry.getValue().invoke(entry.getKey());
        }
    }

    /** observeReads(scope, onChanged, block) under LayoutNodeState's name. */
    public void observe(Object scope, ObserverKey onChanged, ObserverScope block) {
        observeReads(scope, onChanged, block);
    }
}
