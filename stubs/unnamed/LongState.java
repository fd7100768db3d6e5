package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf): a long
 * kept in snapshot records like {@link MutableState}; value boxes longValue.
 */
public class LongState implements androidx.compose.runtime.MutableState<Long>, StateObject {
    public Record first;

    public LongState(long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        Record record = new Record(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new Record(SnapshotKt.PREEXISTING, value);
        }
        this.first = record;
    }

    public long getLongValue() {
        return ((Record) SnapshotKt.readable(first, this)).value;
    }

    public void setLongValue(long value) {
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
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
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
        return "MutableLongState(value=" + ((Record) SnapshotKt.current(first)).value + ")@" + hashCode();
    }

    /** One snapshot's value. */
    public static final class Record extends StateRecord {
        public long value;

        public Record(long snapshotId, long value) {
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
