package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, the state mutableStateOf makes,
 * under the invented names the files give it (p01, Renderer, ValueState, MutableValue,
 * SnapshotValue, p81, MutableValueState, SnapshotStateValue, ReadableState, StateValue are
 * interfaces of this one object; SnapshotValueState is a subclass). Its value lives in snapshot
 * records: getValue reports the read (the composition reading it recomposes on a write),
 * setValue writes the current snapshot's record unless the policy finds the value equivalent.
 * A policy that is not a SnapshotMutationPolicy compares with equals (structural equality).
 */
public class MutableState implements androidx.compose.runtime.MutableState<Object>, StateObject, p01, Renderer,
        ValueState, MutableValue, SnapshotValue, p81, MutableValueState, SnapshotStateValue, ReadableState, StateValue,
        TextFieldState {
    public final Object policy;
    public Record first;

    public MutableState(Object value, Object policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        Record record = new Record(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Seen by every other snapshot until this one is applied.
            record.next = new Record(SnapshotKt.PREEXISTING, value);
        }
        this.first = record;
    }

    public MutableState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return ((Record) SnapshotKt.readable(first, this)).value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        Record current = (Record) SnapshotKt.current(first);
        boolean same = policy instanceof SnapshotMutationPolicy
                ? ((SnapshotMutationPolicy<Object>) policy).equivalent(current.value, value)
                : Objects.equals(current.value, value);
        if (!same) {
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((Record) SnapshotKt.writableRecord(first, this, snapshot)).value = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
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
        return "MutableState(value=" + ((Record) SnapshotKt.current(first)).value + ")@" + hashCode();
    }

    /** One snapshot's value. */
    public static final class Record extends StateRecord {
        public Object value;

        public Record(long snapshotId, Object value) {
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

    /** A state holding null (for subclasses whose constructors take other arguments: StateHolder). */
    protected MutableState() {
        this(null, null);
    }
}
