package unnamed;

/**
 * Stand-in for R8's bo1: androidx.compose.foundation.ScrollState, the scroll position in pixels
 * of a scrollable container (an int state, so readers recompose) and the largest position the
 * container's layout allows.
 */
public final class bo1 implements ScrollAnimator, Animator, ScrollPosition {
    private final NavCallback value;
    private final NavCallback maxValue = new NavCallback(Integer.MAX_VALUE);

    public bo1(int initial) {
        this.value = new NavCallback(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    /** Set by the container's layout; the position is kept inside [0, max]. */
    public void setMaxValue(int max) {
        maxValue.setIntValue(max);
        if (value.getIntValue() > max) {
            value.setIntValue(max);
        }
    }

    /** The fraction of a pixel scrolled but not yet applied to the int position. */
    private float accumulator;

    /** Scrolls by delta pixels within [0, max]; returns the part of delta that was used. */
    public float dispatchRawDelta(float delta) {
        int current = value.getIntValue();
        float target = Math.max(0.0f, Math.min(current + delta + accumulator, (float) maxValue.getIntValue()));
        float used = target - current;
        int next = current + Math.round(used);
        accumulator = used - (next - current);
        value.setIntValue(next);
        return used;
    }

    /** The position as its int state (source.currentSize() reads it). */
    @Override
    public NavCallback getSource() {
        return value;
    }
}
