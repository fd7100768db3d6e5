/*
 * Presents the values of a map as a java.util.Collection, backed either by a HashStore (kind 0) or
 * by a PersistentHashMapBuilder (any other kind). contains, clear and size go straight to the
 * backing object. Removals either use the store's own index lookup or fall back to
 * AbstractCollection, which removes through this collection's iterator. No kind accepts new
 * elements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection
        extends AbstractCollection
        implements Collection,
        MutableCollectionMarker {
    public final int kind;
    public final Object backing;

    public MapValuesCollection(int n, Object object) {
        this.kind = n;
        this.backing = object;
    }

    @Override
    public final boolean add(Object x1) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so any non-empty argument
                // still ends in UnsupportedOperationException; an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((HashStore) this.backing).clear();
                return;
            default:
                ((PersistentHashMapBuilder) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0:
                return ((HashStore) this.backing).containsValue(object);
            default:
                return ((PersistentHashMapBuilder) this.backing).containsValue(object);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((HashStore) this.backing).isEmpty();
            default:
                // AbstractCollection.isEmpty compares size() with zero, which reads the builder's
                // size field.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int n = this.kind;
        Object object2 = this.backing;
        switch (n) {
            case 0: {
                HashStore hashStore = (HashStore) object2;
                return new HashStoreIterator(hashStore, 2);
            }
            default: {
                PersistentHashMapBuilder builder = (PersistentHashMapBuilder) object2;
                // Each call builds a new iterator with its own eight cursors, so separate
                // iterations share no position state.
                Cursor[] cursorArray = new Cursor[8];
                for (int i = 0; i < 8; ++i) {
                    cursorArray[i] = new CursorImpl(2);
                }
                return new MapValuesIterator(builder, cursorArray);
            }
        }
    }

    @Override
    public boolean remove(Object object) {
        switch (this.kind) {
            case 0: {
                HashStore hashStore = (HashStore) this.backing;
                // ensureMutable runs before the search; indexOfValue gives the slot of a matching
                // value or a negative number, and only that one slot is removed even if the value
                // occurs under several keys.
                hashStore.ensureMutable();
                int n = hashStore.indexOfValue(object);
                boolean bl;
                if (n < 0) {
                    bl = false;
                } else {
                    hashStore.removeAt(n);
                    bl = true;
                }
                return bl;
            }
            default:
                // For the builder, AbstractCollection.remove walks the iterator and removes the
                // first equal value through iterator.remove.
                return super.remove(object);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((HashStore) this.backing).ensureMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((HashStore) this.backing).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int n;
        switch (this.kind) {
            case 0:
                // The value count equals the entry count, since each entry holds one value.
                n = ((HashStore) this.backing).size;
                break;
            default:
                n = ((PersistentHashMapBuilder) this.backing).size;
                break;
        }
        return n;
    }
}
