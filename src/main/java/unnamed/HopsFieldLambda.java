package unnamed;

/**
 * The change handler of one walk-settings field: it writes the field's new value (a String for
 * the hop and interval fields, variants 6 to 11; a Boolean for the mail-mode checkbox, variant 12)
 * into the field's state.
 */
public final class HopsFieldLambda implements n90 {
    public final p01 state;
    public final int variant;

    public HopsFieldLambda(p01 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object g(Object value) {
        value.getClass();
        this.state.setValue(value);
        return o92.a;
    }
}
