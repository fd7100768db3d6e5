package unnamed;

/**
 * An example profile of a discovery intent ("More like this" / "Less like this"): its MinHash
 * signature and how strongly it counts (a negative weight counts as 0).
 */
public final class WeightedVector {
    public final MinHashSignature vector;
    public final float weight;

    public WeightedVector(MinHashSignature vector, float weight) {
        this.vector = vector;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightedVector && ((WeightedVector) other).vector.equals(vector)
                && Float.compare(((WeightedVector) other).weight, weight) == 0;
    }

    @Override
    public int hashCode() {
        return vector.hashCode() * 31 + Float.hashCode(weight);
    }

    @Override
    public String toString() {
        return "WeightedVector(vector=" + vector + ", weight=" + weight + ")";
    }
}
