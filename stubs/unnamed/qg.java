package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.style.BrushStyle: a shader brush (a) at an alpha (b). */
public final class qg implements y42 {
    public final is1 a;
    public final float b;

    public qg(is1 brush, float alpha) {
        this.a = brush;
        this.b = alpha;
    }

    @Override
    public long getColor() {
        return Color2.UNSPECIFIED;
    }

    @Override
    public og getBrush() {
        return a;
    }

    @Override
    public float getAlpha() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qg && ((qg) other).a.equals(a) && Float.compare(((qg) other).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + a + ", alpha=" + b + ")";
    }
}
