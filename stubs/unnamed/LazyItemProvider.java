package unnamed;

/**
 * Stand-in: LazyLayoutItemProvider as Delay.kt spells it (itemCount, getKey, keyIndexMap): the
 * key-to-index map finds an item again after the list changed.
 */
public interface LazyItemProvider extends ItemProvider {
    default Object getKey(int index) {
        return keyAt(index);
    }

    KeyIndexMap getKeyIndexMap();

    /** LazyLayoutKeyIndexMap: the index of the item with a key, or -1. */
    interface KeyIndexMap {
        int indexOf(Object key);
    }
}
