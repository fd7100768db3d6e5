package unnamed;

/**
 * Stand-in for an array-backed map (androidx.collection's SimpleArrayMap family) as its key-set
 * view reads it: the number of entries it holds.
 */
public class ArrayBackedMap {
    public int count;
    /** The keys, in slots 0..count-1. */
    public Object[] keys = new Object[0];
}
