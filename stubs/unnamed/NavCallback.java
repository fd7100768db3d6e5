package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under its
 * invented name: an int kept in snapshot records like {@link MutableState}. Spellings of the
 * value: getIntValue = g = getInt = count = current = getCurrent = get; setIntValue = setInt =
 * setCount = update.
 */
public class NavCallback implements androidx.compose.runtime.MutableIntState, StateObject, ActionScope {
    public Record first;

    public NavCallback(int value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        Record record = new Record(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new Record(SnapshotKt.PREEXISTING, value);
        }
        this.first = record;
    }

    @Override
    public int getIntValue() {
        return ((Record) SnapshotKt.readable(first, this)).value;
    }

    @Override
    public void setIntValue(int value) {
        if (((Record) SnapshotKt.current(first)).value != value) {
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((Record) SnapshotKt.writableRecord(first, this, snapshot)).value = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    public int g() {
        return getIntValue();
    }

    public int getInt() {
        return getIntValue();
    }

    public int count() {
        return getIntValue();
    }

    public int current() {
        return getIntValue();
    }

    public int getCurrent() {
        return getIntValue();
    }

    public int get() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public void update(int value) {
        setIntValue(value);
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
        return "MutableIntState(value=" + ((Record) SnapshotKt.current(first)).value + ")@" + hashCode();
    }

    /** One snapshot's value. */
    public static final class Record extends StateRecord {
        public int value;

        public Record(long snapshotId, int value) {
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

    public void count(int value) {
        setIntValue(value);
    }

    /** The int value under the name a scroll position's readers give it. */
    public int currentSize() {
        return getIntValue();
    }
}
