package unnamed;

/** A slot of UI state holding one value (a snapshot state, so a composition reading it recomposes on a write). */
public final class StateSlot<T> {
    private final MutableState state;

    public StateSlot(T initial) {
        this.state = new MutableState(initial, null);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
