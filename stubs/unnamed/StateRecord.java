package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateRecord: one value of a state object as
 * seen by the snapshot whose id it carries. A state object keeps its records in a chain (next);
 * id 0 marks a record that no snapshot sees and that may be reused.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of another record of the same state object into this one. */
    public abstract void assign(StateRecord value);

    /** A new record of the same kind (its value is set by assign). */
    public abstract StateRecord create();
}
