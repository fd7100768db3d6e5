package unnamed;

/** A boolean of the widget expression language. */
public final class BooleanOperand extends Operand {
    public final boolean value;

    public BooleanOperand(boolean value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value ? "true" : "false";
    }

    @Override
    public ParamKind kind() {
        return ParamKind.Bool;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BooleanOperand && value == ((BooleanOperand) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "Bool(value=" + value + ")";
    }
}
