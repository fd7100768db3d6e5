package unnamed;

/**
 * Stand-in for R8's renamed kotlin.ranges.IntProgression: d = first, e = last (the last value the
 * progression reaches), f = step.
 */
public class tl0 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public tl0(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.d = start;
        this.e = lastElement(start, endInclusive, step);
        this.f = step;
    }

    /** kotlin.internal.getProgressionLastElement. */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return this.f > 0 ? this.d > this.e : this.d < this.e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tl0 && (isEmpty() && ((tl0) other).isEmpty()
                || this.d == ((tl0) other).d && this.e == ((tl0) other).e && this.f == ((tl0) other).f);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * this.d + this.e) + this.f;
    }

    @Override
    public String toString() {
        return this.f > 0 ? this.d + ".." + this.e + " step " + this.f : this.d + " downTo " + this.e + " step " + -this.f;
    }

    @Override
    public ul0 iterator() {
        return new ul0(this.d, this.e, this.f);
    }
}
