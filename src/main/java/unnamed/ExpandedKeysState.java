package unnamed;

/**
 * Which rows of a nested list are toggled open: top-level rows by their key in keys, rows inside
 * a nested group by their item's key in nestedKeys. A key is present (mapped to Unit) while open.
 */
public final class ExpandedKeysState {
    public final tv1 keys = new SnapshotStateMap();
    public final tv1 nestedKeys = new SnapshotStateMap();

    public boolean isOpen(String key) {
        return keys.containsKey(key);
    }

    public boolean isNestedOpen(String key) {
        return nestedKeys.containsKey(key);
    }
}
