package unnamed;

/** Stand-in for a small Compose text style value class (an int-coded option; 0 is its default). */
public final class StyleToken {
    public final int value;

    public StyleToken(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleToken && ((StyleToken) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
