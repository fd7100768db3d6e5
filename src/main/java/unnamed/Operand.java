package unnamed;

/**
 * A value of the widget expression language: a number (LongOperand), a text (StringOperand) or a
 * boolean (BooleanOperand). kind() is the state kind the value can be stored in; value() is its
 * text form, the one shown in a text state.
 */
public abstract class Operand {
    public abstract String value();

    public abstract ParamKind kind();
}
