package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf): a
 * float kept in snapshot records like {@link MutableState}; value boxes floatValue. Equal floats
 * (==) are not written again.
 */
public class MutableFloatState implements androidx.compose.runtime.MutableState<Float>, StateObject {
    public Record first;

    public MutableFloatState(float value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        Record record = new Record(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new Record(SnapshotKt.PREEXISTING, value);
        }
        this.first = record;
    }

    public float getFloatValue() {
        return ((Record) SnapshotKt.readable(first, this)).value;
    }

    public void setFloatValue(float value) {
        if (((Record) SnapshotKt.current(first)).value != value) {
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((Record) SnapshotKt.writableRecord(first, this, snapshot)).value = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return first;
    }

    @Override
    public void setFirstStateRecord(StateRecord record) {
        this.first = (Record) record;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((Record) SnapshotKt.current(first)).value + ")@" + hashCode();
    }

    /** One snapshot's value. */
    public static final class Record extends StateRecord {
        public float value;

        public Record(long snapshotId, float value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord value) {
            this.value = ((Record) value).value;
        }

        @Override
        public StateRecord create() {
            return new Record(snapshotId, value);
        }
    }
}
