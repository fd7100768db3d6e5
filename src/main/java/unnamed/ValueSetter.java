package unnamed;

/** A state setter: writes the value it is given into the state (a text field's onValueChange, a tapped element). */
public class ValueSetter implements Callback3 {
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
