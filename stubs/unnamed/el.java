package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.style.ColorStyle: text in one packed colour (a). */
public final class el implements y42 {
    public final long a;

    public el(long color) {
        if (color == Color2.UNSPECIFIED) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
        this.a = color;
    }

    @Override
    public long getColor() {
        return a;
    }

    @Override
    public og getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Color2.alpha(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof el && ((el) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Long.toHexString(a) + ")";
    }
}
