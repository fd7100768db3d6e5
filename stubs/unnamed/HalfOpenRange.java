package unnamed;

/** Stand-in for an embedded half-open int range [start, end). */
public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
