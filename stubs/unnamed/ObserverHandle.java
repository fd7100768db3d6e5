package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the handle of a registered snapshot apply observer (Compose's ObserverHandle):
 * dispose takes the observer out of SnapshotGlobals.applyObservers.
 */
public final class ObserverHandle implements androidx.compose.runtime.snapshots.ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    @Override
    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            List<Object> remaining = new ArrayList<>(SnapshotGlobals.applyObservers);
            remaining.remove(observer);
            SnapshotGlobals.applyObservers = remaining;
        }
    }
}
