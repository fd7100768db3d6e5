package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as the lazy-item
 * content factory reads it: one snapshot of the list, with its key-to-index map (keyIndex), each
 * item's content type (valueAt) and the composable content of an item (item).
 */
public abstract class SavedStateSnapshot implements LazyItemProvider {
    public final LazyItemProvider.KeyIndexMap keyIndex;

    protected SavedStateSnapshot(LazyItemProvider.KeyIndexMap keyIndex) {
        this.keyIndex = keyIndex;
    }

    @Override
    public LazyItemProvider.KeyIndexMap getKeyIndexMap() {
        return keyIndex;
    }

    /** The content type of the item at index. */
    public Object valueAt(int index) {
        return contentTypeAt(index);
    }

    /** Composes the item at index (whose key is key). */
    public abstract void item(int index, Object key, Composer composer, int changed);
}
