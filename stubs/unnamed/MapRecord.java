package unnamed;

/**
 * Stand-in for the state record of Compose's SnapshotStateMap: the persistent map one snapshot
 * sees, with the count of commits made to it (the in-source SnapshotStateMap commits a changed map
 * only while modCount is the one it read).
 */
public final class MapRecord extends StateRecord {
    public PersistentHashMap map;
    public int modCount;

    public MapRecord(long snapshotId, PersistentHashMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public void assign(StateRecord value) {
        MapRecord other = (MapRecord) value;
        synchronized (CoroutineLauncher.LOCK) {
            this.map = other.map;
            this.modCount = other.modCount;
        }
    }

    @Override
    public StateRecord create() {
        return new MapRecord(snapshotId, map);
    }
}
