package unnamed;

/**
 * Stand-in for the state of one animation of an infinite transition (what animateValue keeps):
 * its bounds (minValue, maxValue), the animation that runs between them (job), the transition it
 * belongs to (holder, whose flag says it is running), and whether it has finished (dirty) or
 * starts on the next frame (ready).
 */
public final class SliderState {
    public Object minValue;
    public Object maxValue;
    public ValueAnimation job;
    public final Transition holder;
    public boolean dirty;
    public boolean ready;

    public SliderState(Transition holder, Object minValue, Object maxValue) {
        this.holder = holder;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /** The infinite transition: flag is its running state. */
    public static final class Transition {
        public final MutableState flag = new MutableState(Boolean.FALSE);
    }
}
