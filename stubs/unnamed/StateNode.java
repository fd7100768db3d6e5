package unnamed;

/**
 * Stand-in: a {@link StateRecord} under the spellings its first-commit subclasses use
 * (copyFrom = assign, copyWithId = create for a snapshot id).
 */
public abstract class StateNode extends StateRecord {
    public StateNode(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(StateNode value);

    public abstract StateNode copyWithId(long snapshotId);

    @Override
    public void assign(StateRecord value) {
        copyFrom((StateNode) value);
    }

    @Override
    public StateRecord create() {
        return copyWithId(snapshotId);
    }
}
