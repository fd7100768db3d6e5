package unnamed;

/**
 * Stand-in for androidx.collection.ArrayMap: the SimpleArrayMap behaviour lives in its home
 * IndexedArrayMap (keys and values in two parallel arrays, in insertion order, count in size).
 * ArrayMapCollection is its values view.
 */
public class ArrayMap extends IndexedArrayMap {
    public ArrayMap() {
        super(4);
    }
}
