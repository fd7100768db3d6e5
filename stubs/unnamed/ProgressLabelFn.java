package unnamed;

/**
 * Stand-in for the slider's set-progress semantics action, a (Float) -> Boolean: kind 1 moves the
 * slider to the given value (kept in range) and answers true when the value changed; any other
 * kind only answers whether the value would change.
 */
public final class ProgressLabelFn implements Callback3 {
    public final SliderModel state;
    public final int kind;

    public ProgressLabelFn(SliderModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        SliderModel state = this.state;
        float wanted = Math.max(state.start, Math.min(state.end, ((Number) target).floatValue()));
        boolean changes = wanted != state.value.getFloatValue();
        if (changes && this.kind == 1) {
            state.setValue(wanted);
        }
        return changes;
    }
}
