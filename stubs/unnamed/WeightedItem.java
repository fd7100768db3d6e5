package unnamed;

/**
 * Stand-in for a small R8-merged value class whose only member the code reads is its weight, the
 * key that ItemComparator (kind 21) sorts it by, lightest first.
 */
public class WeightedItem {
    public final float weight;

    public WeightedItem(float weight) {
        this.weight = weight;
    }
}
