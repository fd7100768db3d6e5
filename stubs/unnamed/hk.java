package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for R8's renamed kotlin.ranges.ClosedFloatRange (start..endInclusive of floats, as a
 * slider's value range); it is the real ClosedFloatingPointRange.
 */
public final class hk implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public hk(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hk && (isEmpty() && ((hk) other).isEmpty()
                || start == ((hk) other).start && endInclusive == ((hk) other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
