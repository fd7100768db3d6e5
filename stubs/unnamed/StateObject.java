package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateObject: an object whose value lives in a
 * chain of {@link StateRecord}s, one per snapshot that wrote it. setFirstStateRecord replaces the
 * head of the chain (the caller links the old head after the new one).
 */
public interface StateObject {
    StateRecord getFirstStateRecord();

    void setFirstStateRecord(StateRecord record);
}
