package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as PersistentHashMap.builder()
 * makes it: a mutable map that starts from the persistent map's node and swaps in a new node on
 * every change; build() hands back the source map itself when nothing changed.
 */
public final class MapBuilder extends PersistentHashMapBuilder {
    private final PersistentHashMap source;
    private MapNode node;

    public MapBuilder(PersistentHashMap source) {
        this.source = source;
        this.node = source.root;
        this.size = source.size;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public Object get(Object key) {
        return node.get(hash(key), key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(hash(key), key, 0);
    }

    @Override
    public Object put(Object key, Object value) {
        int hash = hash(key);
        Object previous = node.get(hash, key, 0);
        ComplexColor result = node.put(hash, 0, key, value);
        if (result != null) {
            node = (MapNode) result.storage;
            size += result.size;
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        int hash = hash(key);
        if (!node.containsKey(hash, key, 0)) {
            return null;
        }
        Object previous = node.get(hash, key, 0);
        MapNode rest = node.remove(hash, key, 0);
        node = rest != null ? rest : MapNode.EMPTY;
        size--;
        return previous;
    }

    @Override
    public void clear() {
        node = MapNode.EMPTY;
        size = 0;
    }

    @Override
    public PersistentHashMap build() {
        if (node == source.root) {
            return source;
        }
        return new PersistentHashMap(node, size);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator iterator() {
                // Walks the node as it is now; remove takes the last key out of the builder.
                final MapNode walked = node;
                return new Iterator() {
                    int index;
                    Object lastKey;
                    boolean canRemove;

                    @Override
                    public boolean hasNext() {
                        return index < walked.keys.length;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        final Object key = walked.keys[index];
                        Object value = walked.values[index];
                        index++;
                        lastKey = key;
                        canRemove = true;
                        return new AbstractMap.SimpleEntry(key, value) {
                            @Override
                            public Object setValue(Object newValue) {
                                super.setValue(newValue);
                                return MapBuilder.this.put(key, newValue);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (!canRemove) {
                            throw new IllegalStateException();
                        }
                        canRemove = false;
                        MapBuilder.this.remove(lastKey);
                    }
                };
            }
        };
    }
}
