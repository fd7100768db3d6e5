/*
 * An Action whose create call flips whether one key is present in one of the owner's two key maps.
 * The classId picks both the map and the entry type.
 */
package unnamed;

public final class ChangeTrackingFactory implements Action {
    public final int classId;
    public final ExpandedKeysState owner;
    public final ToggleEntry entry;

    public ChangeTrackingFactory(ExpandedKeysState owner, ToggleEntry entry, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.entry = entry;
    }

    // Toggles the entry's key: removes it if present, otherwise adds it.
    @Override
    public final Object create() {
        // Id 0 needs a NestedToggleEntry and edits nestedKeys. Every other id needs a
        // KeyToggleEntry and edits keys, so an entry of the wrong type fails the cast.
        switch (this.classId) {
            case 0:
                o92 unit = o92.a;
                NestedToggleEntry nestedEntry = (NestedToggleEntry) this.entry;
                String key = nestedEntry.item.data.key;
                tv1 nestedKeys = this.owner.nestedKeys;
                // A null result from remove is read as "key absent", and the key is then added
                // with the unit marker. A key that was present is only removed.
                if (nestedKeys.remove(key) == null) {
                    nestedKeys.put(key, unit);
                }
                break;
            default:
                o92 unit2 = o92.a;
                KeyToggleEntry keyEntry = (KeyToggleEntry) this.entry;
                String key2 = keyEntry.key;
                tv1 keys = this.owner.keys;
                if (keys.remove(key2) == null) {
                    keys.put(key2, unit2);
                }
                break;
        }
        return o92.a;
    }
}
