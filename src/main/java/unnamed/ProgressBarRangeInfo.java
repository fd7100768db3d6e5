/*
 * Value object for a progress indicator: a current value that must not be NaN and its float range.
 * ZERO holds 0 in the range 0 to 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        // NaN is rejected at construction; throw null is reached only if the helper returns, and
        // then raises a NullPointerException.
        if (Float.isNaN(current)) {
            ColorConverter.throwIllegalArgumentMessage("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // Equality uses only current and range; the steps shown by toString are always 0 and play
        // no part.
        return this.current == progressBarRangeInfo.current && this.range.equals(progressBarRangeInfo.range);
    }

    @Override
    public final int hashCode() {
        // The last multiplication by 31 folds in a steps term of 0; for example, a hash h for
        // current and range gives h * 31.
        return ((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + ((int) 0) + ")";
    }
}
