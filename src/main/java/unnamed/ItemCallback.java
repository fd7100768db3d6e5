package unnamed;

/**
 * The editor canvas's image lookup for one element (kind 0 for stamps, 1 for the other elements;
 * both look up alike): the element's image decoded from the private media store by its image hash
 * (its label when it has none), or null while the store has none.
 */
public final class ItemCallback implements Callback3 {
    public final MediaStore2 store;
    public final int kind;

    public ItemCallback(MediaStore2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        EditorBlock block = (EditorBlock) element;
        if (block == null) {
            return null;
        }
        String key = block.imageHash != null ? block.imageHash : block.label;
        return key == null ? null : store.loadBitmap(key);
    }
}
