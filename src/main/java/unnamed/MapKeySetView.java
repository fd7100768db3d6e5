/*
 * Exposes the elements of a gc map as a Set that stores nothing itself: queries and removals go to
 * the map, while add and addAll always throw UnsupportedOperationException. Field f serves as the
 * size, and g reads elements by index from 0 to f - 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final gc map;

    public MapKeySetView(gc map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.b(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        gc map = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // The size is compared first, so b runs only for sets of matching size. With equal
                // sizes, b accepting every element of set makes the two sets equal.
                if (map.f == set.size() && map.b(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // a set that rejects these keys is not equal
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        gc map = this.map;
        int i = map.f;
        int hash = 0;
        // Sums element hashes, counting null as 0, so the result does not depend on order:
        // elements hashing to 3 and 5 give 8 either way.
        for (int index = i - 1; index >= 0; index--) {
            Object key = map.g(index);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        gc map = this.map;
        int index = map.e(obj);
        if (index >= 0) {
            map.i(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        gc map = this.map;
        int i = map.f;
        // Elements go through h one by one; comparing f before and after tells whether anything
        // was removed.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            map.h(it.next());
        }
        return i != map.f;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        gc map = this.map;
        int i = map.f;
        for (int index = i - 1; index >= 0; index--) {
            if (!collection.contains(map.g(index))) {
                map.i(index);
            }
        }
        return i != map.f;
    }

    @Override
    public final int size() {
        return this.map.f;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        gc map = this.map;
        int size = map.f;
        // A too-short array is replaced by a new one of the same component type and exact size;
        // otherwise the caller's array is filled in place.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = map.g(index);
        }
        // Only the slot right after the last element is nulled. For example, size 2 into length 5
        // clears index 2 and leaves indexes 3 and 4 as they were.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        gc map = this.map;
        int i = map.f;
        Object[] array = new Object[i];
        for (int index = 0; index < i; index++) {
            array[index] = map.g(index);
        }
        return array;
    }
}
