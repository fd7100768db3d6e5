package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a mutable map of state values.
 * Snapshot read and write tracking belongs to the snapshot-state stand-in.
 */
public class StateMap<K, V> extends LinkedHashMap<K, V> {
    public StateMap() {
    }
}
