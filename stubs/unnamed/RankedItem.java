package unnamed;

/**
 * Stand-in for a small R8-merged value class whose only member the code reads is its score, the
 * key SortKeyComparator (mode 4) breaks ties by, lowest first.
 */
public class RankedItem {
    public final float score;

    public RankedItem(float score) {
        this.score = score;
    }
}
