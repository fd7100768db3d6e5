package unnamed;

/**
 * Stand-in: a snapshot ({@link Snapshot} implements it) as the files that save and restore the
 * current one name it; readObserver() is the snapshot's read observer.
 */
public interface SnapshotState {
    Callback3 readObserver();
}
