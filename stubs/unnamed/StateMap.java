package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under the name some files give it:
 * a map that reads and writes through to a snapshot state map, a new one (new StateMap()) or one
 * the caller already holds (new StateMap(map)), so writes reach whoever reads that map.
 */
public class StateMap<K, V> extends AbstractMap<K, V> {
    public final Map<K, V> target;

    public StateMap() {
        this(new SnapshotStateMap());
    }

    public StateMap(Map<K, V> target) {
        this.target = target;
    }

    @Override
    public V get(Object key) {
        return target.get(key);
    }

    @Override
    public V put(K key, V value) {
        return target.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return target.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return target.containsKey(key);
    }

    @Override
    public int size() {
        return target.size();
    }

    @Override
    public void clear() {
        target.clear();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return target.entrySet();
    }
}
