package unnamed;

import java.util.Comparator;

/**
 * Orders scored hints best first: higher score first, then the more recently updated profile.
 * The kind is the variant number the search passes (16); every variant orders the same way.
 */
public final class ScoredHintComparator implements Comparator<Object> {
    public final int kind;

    public ScoredHintComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        ScoredHint a = (ScoredHint) first;
        ScoredHint b = (ScoredHint) second;
        int byScore = Float.compare(b.score, a.score);
        return byScore != 0 ? byScore : Long.compare(b.hint.updatedAt, a.hint.updatedAt);
    }
}
