package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stand-in for kotlin.collections.builders.SetBuilder (what buildSet fills): a set kept as the
 * keys of its backing map, read-only once built.
 */
public final class MediaPaths extends AbstractSet<Object> {
    public final LinkedHashMap<Object, Boolean> backing = new LinkedHashMap<>();
    private boolean built;

    @Override
    public boolean add(Object element) {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
        return this.backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.backing.keySet().iterator();
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    /** Ends the building; the set is read-only afterwards. */
    public MediaPaths build() {
        this.built = true;
        return this;
    }
}
