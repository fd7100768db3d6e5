package unnamed;

/**
 * Stand-in for an R8 horizontally merged Compose lazy-layout class: as NearestRangeKeyIndexMap,
 * a = the first index, b = the key-to-index map, c = the keys array (slot i holds item a + i);
 * as an IntervalList, a = the item count and b = the vector of intervals.
 */
public class t6 {
    public int a;
    public Object b;
    public Object c;

    public t6() {
    }
}
