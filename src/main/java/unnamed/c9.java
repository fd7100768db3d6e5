package unnamed;

/** Keeps the measured size (packed IntSize, a Long) in the state (onSizeChanged of the dialog box). */
public final class c9 implements n90 {
    public final p01 state;
    public final int variant;

    public c9(p01 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object g(Object size) {
        state.setValue(size);
        return o92.a;
    }
}
