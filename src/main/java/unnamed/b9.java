package unnamed;

/** The overlay's dismiss: clears the state (to null). */
public final class b9 implements Action {
    public final p01 state;
    public final int variant;

    public b9(p01 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return o92.a;
    }
}
