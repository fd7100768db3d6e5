package unnamed;

/** Stand-in for a key of an element in a context (an int id; the byte only tells the constructors apart). */
public final class ElementKey {
    public final int id;

    public ElementKey(int id, byte marker) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementKey && ((ElementKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
