package unnamed;

/** One candidate to rank: its key (what the jitter is mixed from) and its signal features. */
public final class RankedEntry {
    public final String key;
    public final float[] signal;

    public RankedEntry(String key, float[] signal) {
        this.key = key;
        this.signal = signal;
    }
}
