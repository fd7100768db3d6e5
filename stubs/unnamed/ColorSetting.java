package unnamed;

/**
 * Stand-in for a library colour setting held by a composition local (its default is a
 * translucent highlight): one packed colour (see Color2), compared by value.
 */
public final class ColorSetting {
    public final long color;

    public ColorSetting(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSetting && ((ColorSetting) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "ColorSetting(color=" + Long.toHexString(this.color) + ")";
    }
}
