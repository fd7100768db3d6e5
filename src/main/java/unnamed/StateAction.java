package unnamed;

/**
 * A click handler that writes one state, picked by mode: 27 flips a Boolean state (the registry
 * screen's "advanced application management" toggle).
 */
public final class StateAction implements Action {
    public final p01 state;
    public final int mode;

    public StateAction(p01 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 27:
                state.setValue(!(Boolean) state.getValue());
                return o92.a;
            default:
                throw new IllegalStateException("StateAction mode " + mode);
        }
    }
}
