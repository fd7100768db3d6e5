package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection.MutableScatterMap (mutableScatterMapOf): a mutable hash map.
 * ListStore names the same map where it holds lists.
 */
public class KeyedMap extends HashMap<Object, Object> {
    public KeyedMap() {
    }
}
