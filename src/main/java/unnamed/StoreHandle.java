package unnamed;

/**
 * An opened append-only store of this profile: an owned DHT record found (or made) by its name.
 * Subkey 0 holds the store's header (its name and its append counters), subkey 1 the link to the
 * store's index ({"index": record key}); entries take the subkeys from 2 on.
 */
public final class StoreHandle {
    public final String recordKey;
    public final String name;
    public final int subkeyCount;

    public StoreHandle(String recordKey, String name, int subkeyCount) {
        this.recordKey = recordKey;
        this.name = name;
        this.subkeyCount = subkeyCount;
    }

    @Override
    public String toString() {
        return "StoreHandle(recordKey=" + recordKey + ", name=" + name + ", subkeyCount=" + subkeyCount + ")";
    }
}
