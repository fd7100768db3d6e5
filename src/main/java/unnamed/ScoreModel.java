package unnamed;

/**
 * A linear ranking model: one weight per signal feature plus a bias; the score is kept in 0..1.
 * Features beyond the weights are ignored.
 */
public final class ScoreModel {
    public final float[] weights;
    public final float bias;

    public ScoreModel(float[] weights, float bias) {
        this.weights = weights;
        this.bias = bias;
    }

    public float score(float[] signal) {
        float sum = bias;
        int n = Math.min(weights.length, signal.length);
        for (int i = 0; i < n; i++) {
            sum += weights[i] * signal[i];
        }
        return Math.max(0f, Math.min(1f, sum));
    }
}
