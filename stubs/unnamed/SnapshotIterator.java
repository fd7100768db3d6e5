package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterator of Compose's SnapshotStateMap views: walks the persistent map of the
 * record current when it was made. current is the entry last returned; modification is the map's
 * commit count that this iterator expects (a write through it, or through a SnapshotEntry, fails
 * once someone else changed the map).
 */
public final class SnapshotIterator implements Iterator {
    public final SnapshotStateMap map;
    public final int kind;
    public final Iterator entries;
    public Map.Entry current;
    public int modification;

    public SnapshotIterator(SnapshotStateMap map, int kind) {
        this.map = map;
        this.kind = kind;
        MapRecord record = map.readableRecord();
        this.entries = record.map.entrySet().iterator();
        this.modification = record.modCount;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        if (!entries.hasNext()) {
            throw new NoSuchElementException();
        }
        current = (Map.Entry) entries.next();
        switch (kind) {
            case 1:
                return current.getKey();
            case 2:
                return current.getValue();
            default:
                return new SnapshotEntry(this);
        }
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        if (map.readableRecord().modCount != modification) {
            throw new ConcurrentModificationException();
        }
        map.remove(current.getKey());
        current = null;
        modification = map.readableRecord().modCount;
    }
}
