package unnamed;

/** Stand-in: a builder of a composition-local map, started from a map and extended with others. */
public final class LocalMapBuilder {
    /** The map the builder started from. */
    public LocalMap original;
    private LocalMap current;

    public LocalMapBuilder(LocalMap base) {
        this.original = base;
        this.current = base;
    }

    public void putAll(LocalMap values) {
        current = current.putAll(values);
    }

    public LocalMap build() {
        return current;
    }
}
