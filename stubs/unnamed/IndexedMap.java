package unnamed;

/**
 * Stand-in for androidx.collection.MutableIntObjectMap as its callers read it: an int-keyed map
 * looked up with get(int), the table being {@link IntObjectMap}'s.
 */
public class IndexedMap extends IntObjectMap {
}
