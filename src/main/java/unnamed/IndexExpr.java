package unnamed;

/** name[index] in a widget expression: one element of a declared number array. */
public final class IndexExpr extends Expression {
    public final String name;
    public final Expression index;

    public IndexExpr(String name, Expression index) {
        name.getClass();
        index.getClass();
        this.name = name;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexExpr)) {
            return false;
        }
        IndexExpr that = (IndexExpr) other;
        return name.equals(that.name) && index.equals(that.index);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + index.hashCode();
    }

    @Override
    public String toString() {
        return "Index(name=" + name + ", index=" + index + ")";
    }
}
