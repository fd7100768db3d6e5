package androidx.compose.runtime.snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.ObserverHandle: dispose() unregisters. */
public interface ObserverHandle {
    void dispose();
}
