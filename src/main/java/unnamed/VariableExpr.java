package unnamed;

/** A name in a widget expression: a function parameter or a declared state variable. */
public final class VariableExpr extends Expression {
    public final String name;

    public VariableExpr(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VariableExpr && name.equals(((VariableExpr) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Variable(name=" + name + ")";
    }
}
