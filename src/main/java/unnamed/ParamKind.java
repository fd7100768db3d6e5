package unnamed;

/**
 * The kind of a widget state variable and of the operand an expression yields: a number, a text, a
 * boolean, or a list of numbers. The codec writes the ordinal, so the order is the wire order.
 */
public enum ParamKind {
    Number,
    Text,
    Bool,
    NumberArray;

    public static final EnumTable table = new EnumEntryList<>(values());
}
