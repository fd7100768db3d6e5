package unnamed;

/** A number of the widget expression language; numbers are whole (64-bit). */
public final class LongOperand extends Operand {
    public final long value;

    public LongOperand(long value) {
        this.value = value;
    }

    @Override
    public String value() {
        return String.valueOf(value);
    }

    @Override
    public ParamKind kind() {
        return ParamKind.Number;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LongOperand && value == ((LongOperand) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Num(value=" + value + ")";
    }
}
