package unnamed;

/**
 * Where a comment sits in the DHT: the comment store (a DHT record key) and the subkey (slot)
 * inside it. In JSON it is {"store", "i"} (index entries) or {"store", "subkey"} (pending notices).
 * The files read the store also as pageKey and the slot also as subkey; both spellings hold the
 * same values.
 */
public final class PagePointer {
    public final String store;
    public final String pageKey;
    public final int index;
    public final int subkey;

    public PagePointer(String store, int index) {
        this.store = store;
        this.pageKey = store;
        this.index = index;
        this.subkey = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagePointer)) {
            return false;
        }
        PagePointer pointer = (PagePointer) other;
        return this.store.equals(pointer.store) && this.index == pointer.index;
    }

    @Override
    public int hashCode() {
        return this.store.hashCode() * 31 + this.index;
    }

    @Override
    public String toString() {
        return "PagePointer(store=" + this.store + ", index=" + this.index + ")";
    }
}
