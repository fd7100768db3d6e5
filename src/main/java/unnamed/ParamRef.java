package unnamed;

/**
 * A declared state of a widget program (WidgetProgram.states): its name, its kind, its initial
 * value as text (a number, a quoted-free text, true/false, or comma-separated numbers for an
 * array) and its slot (the declaration index). The runtime looks states up by name.
 */
public final class ParamRef {
    public final String name;
    public final ParamKind kind;
    public final String value;
    public final int slot;

    public ParamRef(String name, ParamKind kind, String value, int slot) {
        name.getClass();
        kind.getClass();
        value.getClass();
        this.name = name;
        this.kind = kind;
        this.value = value;
        this.slot = slot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamRef)) {
            return false;
        }
        ParamRef that = (ParamRef) other;
        return name.equals(that.name) && kind == that.kind && value.equals(that.value) && slot == that.slot;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + kind.hashCode()) * 31 + value.hashCode()) * 31 + slot;
    }

    @Override
    public String toString() {
        return "WidgetState(name=" + name + ", kind=" + kind + ", value=" + value + ", slot=" + slot + ")";
    }
}
