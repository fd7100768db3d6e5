package unnamed;

/**
 * Stand-in for R8's merged side-effect lambda class; kind 2 brings an infinite transition's
 * animation up to date when its initial or target value or spec changed.
 */
public final class SpringStep implements Action {
    private final Float initial;
    private final MeasureState state;
    private final Float target;
    private final SpringConfig spec;
    public final int kind;

    public SpringStep(Float initial, MeasureState state, Float target, SpringConfig spec, int kind) {
        this.initial = initial;
        this.state = state;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!initial.equals(state.initialValue) || !target.equals(state.targetValue) || spec != state.spec) {
            state.updateValues(initial, target, spec);
        }
        return kotlin.Unit.INSTANCE;
    }
}
