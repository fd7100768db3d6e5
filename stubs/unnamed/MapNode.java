package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (the root of a persistent hash map),
 * kept as one immutable array of entries instead of a trie: every change copies it. Lookups take
 * the key's hash, the key and the trie shift (unused here, the node holds every level).
 */
public final class MapNode {
    public static final MapNode EMPTY = new MapNode(new int[0], new Object[0], new Object[0]);

    final int[] hashes;
    final Object[] keys;
    final Object[] values;

    MapNode(int[] hashes, Object[] keys, Object[] values) {
        this.hashes = hashes;
        this.keys = keys;
        this.values = values;
    }

    private int indexOf(int hash, Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (hashes[i] == hash && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        return indexOf(hash, key) >= 0;
    }

    public Object get(int hash, Object key, int shift) {
        int index = indexOf(hash, key);
        return index >= 0 ? values[index] : null;
    }

    /** This node without key: the same node when key is absent, null when nothing is left. */
    public MapNode remove(int hash, Object key, int shift) {
        int index = indexOf(hash, key);
        if (index < 0) {
            return this;
        }
        int n = keys.length;
        if (n == 1) {
            return null;
        }
        int[] h = new int[n - 1];
        Object[] k = new Object[n - 1];
        Object[] v = new Object[n - 1];
        System.arraycopy(hashes, 0, h, 0, index);
        System.arraycopy(keys, 0, k, 0, index);
        System.arraycopy(values, 0, v, 0, index);
        System.arraycopy(hashes, index + 1, h, index, n - index - 1);
        System.arraycopy(keys, index + 1, k, index, n - index - 1);
        System.arraycopy(values, index + 1, v, index, n - index - 1);
        return new MapNode(h, k, v);
    }

    /** This node with key mapped to value (a new node; the same node when nothing changes). */
    MapNode with(int hash, Object key, Object value) {
        int index = indexOf(hash, key);
        if (index >= 0) {
            if (values[index] == value) {
                return this;
            }
            Object[] v = values.clone();
            v[index] = value;
            return new MapNode(hashes, keys, v);
        }
        int n = keys.length;
        int[] h = Arrays.copyOf(hashes, n + 1);
        Object[] k = Arrays.copyOf(keys, n + 1);
        Object[] v = Arrays.copyOf(values, n + 1);
        h[n] = hash;
        k[n] = key;
        v[n] = value;
        return new MapNode(h, k, v);
    }

    /**
     * PersistentHashMap's put: null when key already maps to this very value, otherwise the
     * result whose storage is the new node and whose size is the change in entry count (1 for a
     * new key, 0 for a replaced value).
     */
    public ComplexColor put(int hash, int shift, Object key, Object value) {
        MapNode next = with(hash, key, value);
        if (next == this) {
            return null;
        }
        ComplexColor result = new ComplexColor();
        result.storage = next;
        result.size = next.keys.length - keys.length;
        return result;
    }
}
