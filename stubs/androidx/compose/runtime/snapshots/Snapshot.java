package androidx.compose.runtime.snapshots;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Callback3;
import unnamed.SnapshotKt;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot as Kotlin files call it: the static
 * entry points (takeSnapshot, registerApplyObserver, sendApplyNotifications) and enter/dispose.
 * Every snapshot is an unnamed.Snapshot, which extends this class and holds the behaviour
 * (unnamed.SnapshotKt holds the global state).
 */
public abstract class Snapshot {
    /** Runs block with this snapshot current on this thread and returns its result. */
    public abstract <T> T enter(Function0<? extends T> block);

    public abstract void dispose();

    /** A read-only snapshot of the current snapshot; readObserver sees every state read in it. */
    public static Snapshot takeSnapshot(Function1<Object, Unit> readObserver) {
        return SnapshotKt.currentSnapshot().takeNestedSnapshot(SnapshotKt.callback(readObserver));
    }

    public static Snapshot takeSnapshot() {
        return takeSnapshot(null);
    }

    /** A mutable snapshot of the current one; apply() makes its writes visible to the parent. */
    public static unnamed.MutableSnapshot takeMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        unnamed.Snapshot current = SnapshotKt.currentSnapshot();
        if (!(current instanceof unnamed.MutableSnapshot)) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
        return ((unnamed.MutableSnapshot) current).takeNestedMutableSnapshot(SnapshotKt.callback(readObserver), SnapshotKt.callback(writeObserver));
    }

    public static Snapshot getCurrent() {
        return SnapshotKt.currentSnapshot();
    }

    /**
     * observer(changed, snapshot) runs after a snapshot is applied (and after writes to the global
     * snapshot are sent) with the state objects it changed.
     */
    public static ObserverHandle registerApplyObserver(Function2<? super Set<? extends Object>, ? super Snapshot, Unit> observer) {
        return SnapshotKt.registerApplyObserver(observer);
    }

    /** Sends the pending changes of the global snapshot to the apply observers now. */
    public static void sendApplyNotifications() {
        SnapshotKt.sendApplyNotifications();
    }

    /** Runs block in a new mutable snapshot and applies it. */
    public static <R> R withMutableSnapshot(Function0<? extends R> block) {
        unnamed.MutableSnapshot snapshot = takeMutableSnapshot(null, null);
        try {
            R result = snapshot.enter(block);
            snapshot.apply().check();
            return result;
        } finally {
            snapshot.dispose();
        }
    }
}
