package unnamed;

/**
 * Stand-in for an embedded library's sort entry: a comparable key and the entry's original index,
 * so a sort by key can keep equal keys in their first order (SortKeyComparator modes 16 and 17).
 */
public class IndexedKeyEntry {
    public final Comparable key;
    public final int index;

    public IndexedKeyEntry(Comparable key, int index) {
        this.key = key;
        this.index = index;
    }
}
