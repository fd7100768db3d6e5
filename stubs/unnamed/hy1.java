package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.runtime.snapshots.StateRecord (behaviour in StateRecord):
 * a is assign, b(id) creates a record of the same kind for a snapshot id.
 */
public abstract class hy1 extends StateRecord {
    public hy1(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(hy1 source);

    public abstract hy1 b(long snapshotId);

    @Override
    public void assign(StateRecord value) {
        a((hy1) value);
    }

    @Override
    public StateRecord create() {
        return b(snapshotId);
    }
}
