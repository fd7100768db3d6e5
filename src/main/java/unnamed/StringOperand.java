package unnamed;

/** A text value of the widget expression language. */
public final class StringOperand extends Operand {
    public final String value;

    public StringOperand(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public ParamKind kind() {
        return ParamKind.Text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StringOperand && value.equals(((StringOperand) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Str(value=" + value + ")";
    }
}
