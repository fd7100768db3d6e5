package unnamed;

/**
 * A profile hint as a discovery search scored it: the total score and each part of it (best
 * similarity to a positive example, best similarity to a negative one, name match, token match,
 * common-term penalty, keyword-stuffing penalty). score and diversity change when the search
 * picks the hint for variety (diversity is the bonus that was added to score).
 */
public final class ScoredHint {
    public final ProfileHint hint;
    public float score;
    public final float positiveScore;
    public final float negativeSimilarity;
    public final float nameScore;
    public final float tokenScore;
    public final float commonTermPenalty;
    public final float stuffingPenalty;
    public float diversity;

    public ScoredHint(ProfileHint hint, float score, float positiveScore, float negativeSimilarity, float nameScore,
                      float tokenScore, float commonTermPenalty, float stuffingPenalty) {
        this.hint = hint;
        this.score = score;
        this.positiveScore = positiveScore;
        this.negativeSimilarity = negativeSimilarity;
        this.nameScore = nameScore;
        this.tokenScore = tokenScore;
        this.commonTermPenalty = commonTermPenalty;
        this.stuffingPenalty = stuffingPenalty;
    }

    @Override
    public String toString() {
        return "ScoredHint(hint=" + hint.mainDht + ", score=" + score + ", positive=" + positiveScore + ", negative="
                + negativeSimilarity + ", name=" + nameScore + ", token=" + tokenScore + ", common=" + commonTermPenalty
                + ", stuffing=" + stuffingPenalty + ", diversity=" + diversity + ")";
    }
}
