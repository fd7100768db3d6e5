package unnamed;

/** Stand-in for an enum-like library base (a constant with its name and ordinal). */
public abstract class NamedEnum {
    public final String name;
    public final int ordinal;

    public NamedEnum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
