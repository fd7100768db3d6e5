package unnamed;

/**
 * Stand-in for R8's renamed kotlin.ranges.IntRange, the progression with step 1 (R8 merged its
 * constructor with IntProgression's, so the step is passed).
 */
public class vl0 extends tl0 {
    public vl0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return this.d + ".." + this.e;
    }
}
