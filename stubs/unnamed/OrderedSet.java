package unnamed;

import java.util.HashMap;

/**
 * Stand-in for a persistent ordered set (keys linked first to last through a map of
 * ScopeConnector(previous, next), ChainMarker.END at both ends); the running recomposers' keys
 * are kept in one. Every change makes a new set; map.put answers a new map.
 */
public final class OrderedSet {
    /** An unchangeable map whose put answers a changed copy. */
    public static final class Links {
        private final HashMap<Object, Object> entries;

        public Links() {
            this(new HashMap<>());
        }

        private Links(HashMap<Object, Object> entries) {
            this.entries = entries;
        }

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        public Links put(Object key, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.put(key, value);
            return new Links(copy);
        }

        public Links remove(Object key) {
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.remove(key);
            return new Links(copy);
        }

        public int size() {
            return entries.size();
        }
    }

    public static final OrderedSet EMPTY = new OrderedSet(ChainMarker.END, ChainMarker.END, new Links());

    public final Object first;
    public final Object last;
    public final Links map;

    public OrderedSet(Object first, Object last, Links map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    public boolean isEmpty() {
        return map.size() == 0;
    }

    /** This set without key, its neighbours linked to each other (this set when key is absent). */
    public OrderedSet minus(Object key) {
        ScopeConnector links = (ScopeConnector) map.get(key);
        if (links == null) {
            return this;
        }
        Links rest = map.remove(key);
        Object previous = links.previous;
        Object next = links.next;
        if (previous != ChainMarker.END) {
            ScopeConnector before = (ScopeConnector) rest.get(previous);
            rest = rest.put(previous, new ScopeConnector(before.previous, next));
        }
        if (next != ChainMarker.END) {
            ScopeConnector after = (ScopeConnector) rest.get(next);
            rest = rest.put(next, new ScopeConnector(previous, after.next));
        }
        Object newFirst = previous == ChainMarker.END ? next : first;
        Object newLast = next == ChainMarker.END ? previous : last;
        return new OrderedSet(newFirst, newLast, rest);
    }
}
