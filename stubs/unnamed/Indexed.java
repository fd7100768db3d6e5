package unnamed;

/** Stand-in: an element that knows its index (IndexedItem is one). */
public interface Indexed {
    int getIndex();
}
