package unnamed;

/**
 * Stand-in for material3's SliderState: the current value (a float state, read by the slider's
 * semantics) kept inside its range, and the listener told of each change.
 */
public final class SliderModel implements SliderPositionState {
    public final MutableFloatState value;
    public final float start;
    public final float end;
    public Callback3 onValueChange;

    public SliderModel(float value, float start, float end) {
        this.start = start;
        this.end = end;
        this.value = new MutableFloatState(Math.max(start, Math.min(end, value)));
    }

    /** Moves the value to newValue, kept within start..end; the listener (if any) gets it. */
    public void setValue(float newValue) {
        float clamped = Math.max(this.start, Math.min(this.end, newValue));
        if (this.onValueChange != null) {
            this.onValueChange.invoke(clamped);
        } else {
            this.value.setFloatValue(clamped);
        }
    }

    @Override
    public float fraction() {
        return this.end == this.start ? 0.0f : (this.value.getFloatValue() - this.start) / (this.end - this.start);
    }
}
