package unnamed;

/** Stand-in for kotlin.ranges.LongRange as the widget runner uses it: first..last inclusive, and contains. */
public final class LongSpan {
    /** The empty range (1..0). */
    public static final LongSpan EMPTY = new LongSpan(1L, 0L);

    public final long first;
    public final long last;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean includes(Long value) {
        return value != null && first <= value && value <= last;
    }

    public boolean contains(long value) {
        return first <= value && value <= last;
    }

    public boolean isEmpty() {
        return first > last;
    }
}
