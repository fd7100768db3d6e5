package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateRecord as the first commit's records spell
 * it (AnimatedFloat): copyFrom is assign, copyWithTime(snapshotId) is create.
 */
public abstract class AnimatedValue extends StateRecord {
    public AnimatedValue(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(AnimatedValue value);

    public abstract AnimatedValue copyWithTime(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((AnimatedValue) value);
    }

    @Override
    public final StateRecord create() {
        return copyWithTime(snapshotId);
    }
}
