package unnamed;

/**
 * Stand-in for InfiniteTransition.TransitionAnimationState: a float animation between an initial
 * and a target value; its value is snapshot state.
 */
public final class MeasureState implements StateValue {
    public final MutableSpring transition;
    public Float initialValue;
    public Float targetValue;
    public SpringConfig spec;
    private final MutableState state;

    public MeasureState(MutableSpring transition, Float initialValue, Float targetValue, SpringConfig spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.state = new MutableState(initialValue);
    }

    public void updateValues(Float initial, Float target, SpringConfig spec) {
        this.initialValue = initial;
        this.targetValue = target;
        this.spec = spec;
        if (transition.animations.contains(this)) {
            jumpToTarget();
        }
    }

    void jumpToTarget() {
        state.setValue(targetValue);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
