package unnamed;

/** Stand-in for kotlin.Pair where a file builds one under this name (first to second, as a map entry). */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
