package unnamed;

/**
 * Stand-in for a small R8-merged value class whose only member the code reads is its rank, the
 * key that ItemComparator sorts it by.
 */
public class RankHolder {
    public final int rank;

    public RankHolder(int rank) {
        this.rank = rank;
    }
}
