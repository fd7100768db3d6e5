/*
 * A callback with two modes chosen by the constructor. Mode 0 fills a JSON object with an app id,
 * the challenge id and the payload bytes joined by HexByteTransform. Mode 1 maps a ranked entry to
 * a triple of the entry, its model score and a blended score. Any throwable from either path is
 * rethrown unchanged.
 */
package unnamed;

import org.json.JSONObject;

public final class WeaveProofTask implements Callback3 {
    public final int kind;
    public final long challengeId;
    public final Object payload;

    public WeaveProofTask(long challengeId, byte[] payload) {
        this.kind = 0;
        this.challengeId = challengeId;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object o) {
        try {
            switch (kind) {
                case 0: {
                    JSONObject object = (JSONObject) o;
                    object.put("app_id", "weave.v1");
                    object.put("challenge_id", challengeId);
                    object.put("proof_hex", ArrayUtilsKt.joinToString((byte[]) payload, new HexByteTransform(18)));
                    return UnitResult.INSTANCE;
                }
                default: {
                    ScoreModel model = (ScoreModel) payload;
                    RankedEntry entry = (RankedEntry) o;
                    float score = model.score(entry.signal);
                    // Stable per-entry jitter mixed from the key hash and the seed
                    long mixed = entry.key.hashCode() ^ challengeId * -7046029254386353131L;
                    Float first = score;
                    // The blend keeps 84% of the model score and adds up to 0.16 from the low 16
                    // bits scaled to 0..1. For example, score 0.5 with bits 65535 gives 0.42 +
                    // 0.16 = 0.58, and the same key and seed always give the same value.
                    Float second = ((mixed ^ mixed >>> 33) & 0xffffL) / 65535.0F * 0.16F + score * 0.84F;
                    return new ValueTriple(entry, first, second);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public WeaveProofTask(ScoreModel payload, long challengeId) {
        this.kind = 1;
        this.payload = payload;
        this.challengeId = challengeId;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
