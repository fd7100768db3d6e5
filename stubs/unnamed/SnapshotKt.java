package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.ObserverHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt, the snapshot system's global state
 * and record rules (Snapshots and SnapshotGlobals name the same members):
 * <ul>
 * <li>Snapshot ids count up; openIds holds the ids of snapshots not yet applied or disposed. A
 * snapshot cannot see a record whose id is above its own or in its invalid set.</li>
 * <li>Reading a state object gives its record with the highest id the current snapshot can see;
 * the read is reported to the snapshot's read observer and to {@link Composition#recordRead}.</li>
 * <li>Writing gives the record of the writing snapshot's id, made from the readable one if the
 * snapshot has none yet (reusing a record no open snapshot can still see); a written global
 * state is reported to {@link Composition#recordWrite} at once and to the apply observers from
 * the main looper.</li>
 * </ul>
 */
public final class SnapshotKt {
    /** Id of records that every snapshot sees (values made before any snapshot was taken). */
    public static final long PREEXISTING = 1L;
    public static final Object lock = new Object();
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    public static long nextId = 3L;
    public static SnapshotIdSet openIds = SnapshotIdSet.EMPTY.set(2L);
    /** Lowest readable id of each live snapshot, with counts. */
    private static final TreeMap<Long, Integer> pins = new TreeMap<>();
    public static GlobalSnapshot global = new GlobalSnapshot(2L, SnapshotIdSet.EMPTY);

    private static boolean notificationsScheduled;
    private static Handler mainHandler;

    private SnapshotKt() {
    }

    /** The snapshot current on this thread, or the global snapshot. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : global;
    }

    public static void validateOpen(Snapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** A read-only snapshot is about to get a nested one: it must still be open. */
    public static void registerReadOnly(Snapshot snapshot) {
        validateOpen(snapshot);
    }

    /** Both observers in one (either alone when the other is null or the same). */
    public static Callback3 mergeBlocks(final Callback3 observer, final Callback3 parentObserver, boolean merge) {
        if (!merge || parentObserver == null || parentObserver == observer) {
            return observer != null ? observer : parentObserver;
        }
        if (observer == null) {
            return parentObserver;
        }
        return new Callback3() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                parentObserver.invoke(state);
                return Unit.INSTANCE;
            }
        };
    }

    /** A Kotlin (Any) -> Unit as the snapshot observer type (null stays null). */
    public static Callback3 callback(final Function1<Object, ?> function) {
        if (function == null || function instanceof Callback3) {
            return (Callback3) function;
        }
        return new Callback3() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    // ---- pinning: records below every live snapshot's lowest readable id may be reused ----

    public static long trackPinning(long id, SnapshotIdSet invalid) {
        long pin = invalid.lowest(id);
        if (pin > id) {
            pin = id;
        }
        synchronized (lock) {
            pins.merge(pin, 1, Integer::sum);
        }
        return pin;
    }

    public static void releasePinning(long pin) {
        synchronized (lock) {
            Integer count = pins.get(pin);
            if (count != null) {
                if (count == 1) {
                    pins.remove(pin);
                } else {
                    pins.put(pin, count - 1);
                }
            }
        }
    }

    private static long lowestPinned() {
        return pins.isEmpty() ? nextId : pins.firstKey();
    }

    /** The snapshot's id is no longer open. */
    public static void close(Snapshot snapshot) {
        synchronized (lock) {
            openIds = openIds.clear(snapshot.id);
        }
    }

    /**
     * Replaces the global snapshot by one with a new id that sees every snapshot closed so far;
     * the changes not yet sent carry over. Called with lock held.
     */
    public static void advanceGlobalLocked() {
        GlobalSnapshot previous = global;
        long globalId = nextId++;
        openIds = openIds.clear(previous.id);
        GlobalSnapshot next = new GlobalSnapshot(globalId, openIds);
        next.modified = previous.modified;
        global = next;
        openIds = openIds.set(globalId);
        previous.modified = null;
        previous.disposed = true;
        previous.releasePinned();
    }

    // ---- records ----

    static boolean valid(StateRecord record, long id, SnapshotIdSet invalid) {
        long recordId = record.snapshotId;
        return recordId != 0 && recordId <= id && !invalid.get(recordId);
    }

    /** The record of the chain from head that snapshot (id, invalid) sees, or null. */
    public static StateRecord readable(StateRecord head, long id, SnapshotIdSet invalid) {
        StateRecord candidate = null;
        for (StateRecord record = head; record != null; record = record.next) {
            if (valid(record, id, invalid) && (candidate == null || candidate.snapshotId < record.snapshotId)) {
                candidate = record;
            }
        }
        return candidate;
    }

    /** The record the current snapshot sees, without reporting a read. */
    public static StateRecord current(StateRecord head) {
        Snapshot snapshot = currentSnapshot();
        StateRecord record = readable(head, snapshot.id, snapshot.invalid);
        if (record == null) {
            synchronized (lock) {
                snapshot = currentSnapshot();
                record = readable(head, snapshot.id, snapshot.invalid);
            }
            if (record == null) {
                throw readError();
            }
        }
        return record;
    }

    /** The record the current snapshot sees; the read of state is reported. */
    public static StateRecord readable(StateRecord head, StateObject state) {
        Snapshot snapshot = currentSnapshot();
        Callback3 observer = snapshot.getBlock();
        if (observer != null) {
            observer.invoke(state);
        }
        Composition.recordRead(state);
        return current(head);
    }

    static IllegalStateException readError() {
        return new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
    }

    /**
     * The record snapshot writes state through: its own, made now from the one it reads if it has
     * none (the write is then recorded in the snapshot). A read-only snapshot throws.
     */
    public static StateRecord writableRecord(StateRecord head, StateObject state, Snapshot snapshot) {
        if (snapshot.getReadOnly()) {
            snapshot.write(state);
        }
        StateRecord readData = readable(head, snapshot.id, snapshot.invalid);
        if (readData == null) {
            throw readError();
        }
        if (readData.snapshotId == snapshot.id) {
            return readData;
        }
        StateRecord newData;
        synchronized (lock) {
            readData = readable(state.getFirstStateRecord(), snapshot.id, snapshot.invalid);
            if (readData == null) {
                throw readError();
            }
            if (readData.snapshotId == snapshot.id) {
                return readData;
            }
            newData = newRecordLocked(state, readData);
            newData.assign(readData);
            newData.snapshotId = snapshot.id;
        }
        snapshot.write(state);
        return newData;
    }

    /** Writes value into the record of id (made if needed). Called with lock held. */
    static void overwriteLocked(StateObject state, long id, StateRecord value) {
        StateRecord target = null;
        for (StateRecord record = state.getFirstStateRecord(); record != null; record = record.next) {
            if (record.snapshotId == id) {
                target = record;
            }
        }
        if (target == null) {
            target = newRecordLocked(state, value);
        }
        target.assign(value);
        target.snapshotId = id;
    }

    /** A record no open snapshot can see, or a new one linked at the head of the chain. */
    private static StateRecord newRecordLocked(StateObject state, StateRecord template) {
        StateRecord reusable = reusableLocked(state.getFirstStateRecord());
        if (reusable != null) {
            reusable.snapshotId = Long.MAX_VALUE;
            return reusable;
        }
        StateRecord record = template.create();
        record.snapshotId = Long.MAX_VALUE;
        record.next = state.getFirstStateRecord();
        state.setFirstStateRecord(record);
        return record;
    }

    private static StateRecord reusableLocked(StateRecord head) {
        long reuseLimit = lowestPinned();
        StateRecord validRecord = null;
        for (StateRecord record = head; record != null; record = record.next) {
            long recordId = record.snapshotId;
            if (recordId == 0) {
                return record;
            }
            if (recordId < reuseLimit && !openIds.get(recordId)) {
                if (validRecord == null) {
                    validRecord = record;
                } else {
                    // Two records below every open snapshot: only the newer one can be seen.
                    return recordId < validRecord.snapshotId ? record : validRecord;
                }
            }
        }
        return null;
    }

    /** The records a discarded snapshot wrote are seen by nobody and may be reused. */
    static void abandonLocked(MutableSnapshot snapshot) {
        if (snapshot.modified == null) {
            return;
        }
        for (StateObject state : snapshot.modified) {
            for (StateRecord record = state.getFirstStateRecord(); record != null; record = record.next) {
                if (record.snapshotId == snapshot.id) {
                    record.snapshotId = 0;
                }
            }
        }
    }

    /** After a write through writableRecord: observers hear of it. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        Callback3 observer = snapshot.getParentSnapshot();
        if (observer != null) {
            observer.invoke(state);
        }
        if (snapshot instanceof GlobalSnapshot) {
            Composition.recordWrite(state);
            scheduleApplyNotifications();
        }
    }

    // ---- apply observers ----

    public static ObserverHandle registerApplyObserver(final Object observer) {
        synchronized (lock) {
            SnapshotGlobals.applyObservers = CollectionUtil.plusElement(SnapshotGlobals.applyObservers, observer);
        }
        return new ObserverHandle() {
            @Override
            public void dispose() {
                synchronized (lock) {
                    ArrayList<Object> rest = new ArrayList<>(SnapshotGlobals.applyObservers);
                    rest.remove(observer);
                    SnapshotGlobals.applyObservers = rest;
                }
            }
        };
    }

    /** Each apply observer (a Kotlin (Set, Snapshot) -> Unit) gets the changed objects. */
    @SuppressWarnings("unchecked")
    public static void notifyApplied(Set<?> changes, Snapshot snapshot) {
        List<Object> observers;
        synchronized (lock) {
            observers = SnapshotGlobals.applyObservers;
        }
        for (Object observer : observers) {
            ((Function2<Object, Object, Object>) observer).invoke(changes, snapshot);
        }
    }

    private static void scheduleApplyNotifications() {
        synchronized (lock) {
            if (notificationsScheduled) {
                return;
            }
            notificationsScheduled = true;
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(SnapshotKt::sendApplyNotifications);
    }

    /** Sends the global snapshot's changes so far to the apply observers. */
    public static void sendApplyNotifications() {
        Set<StateObject> changes;
        GlobalSnapshot previous;
        synchronized (lock) {
            notificationsScheduled = false;
            previous = global;
            changes = previous.modified;
            if (changes == null || changes.isEmpty()) {
                return;
            }
            advanceGlobalLocked();
            global.modified = null;
        }
        notifyApplied(Collections.unmodifiableSet(changes), previous);
    }

    /** advanceGlobalSnapshot(block): sends the pending changes, then runs block with the open ids. */
    public static Object advance(Callback3 block) {
        sendApplyNotifications();
        Object result;
        synchronized (lock) {
            advanceGlobalLocked();
            result = block.invoke(openIds);
        }
        return result;
    }

    /** The placeholder lambda a read-only snapshot's write reads before it refuses the write. */
    public static final Factory defaultFactory = new Factory(0);
}
