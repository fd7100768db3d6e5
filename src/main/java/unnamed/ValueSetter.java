package unnamed;

/** The onValueChange of a text field: writes the typed text into the field's state. */
public final class ValueSetter implements Callback3 {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        state.setValue(value);
        return o92.a;
    }
}
