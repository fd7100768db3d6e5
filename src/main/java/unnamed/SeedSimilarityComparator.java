package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders hint indices (into hints) by MinHash similarity to the hint at center, most similar
 * first; equal similarities keep their order (the sort is stable).
 */
public final class SeedSimilarityComparator implements Comparator<Object> {
    public final int center;
    public final List hints;

    public SeedSimilarityComparator(int center, List hints) {
        this.center = center;
        this.hints = hints;
    }

    @Override
    public int compare(Object first, Object second) {
        MinHashSignature seed = ((ProfileHint) hints.get(center)).minhash;
        float a = ((ProfileHint) hints.get(((Number) first).intValue())).minhash.similarity(seed);
        float b = ((ProfileHint) hints.get(((Number) second).intValue())).minhash.similarity(seed);
        return Float.compare(b, a);
    }
}
