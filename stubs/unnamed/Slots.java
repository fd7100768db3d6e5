package unnamed;

/** Stand-in for androidx.compose.runtime.collection.MutableVector as read in place: items and the count in use. */
public final class Slots {
    public Object[] items;
    public int count;

    public Slots(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }
}
