package unnamed;

/**
 * Stand-in for the kotlin.reflect.KProperty references the compiler keeps for delegated semantics
 * properties (read only for their name).
 */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
