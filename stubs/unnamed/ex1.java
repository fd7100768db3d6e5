package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.graphics.SolidColor: one packed colour (a). */
public final class ex1 extends og {
    public final long a;

    public ex1(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(float alpha, long size, g7 paint) {
        paint.setAlpha(1.0f);
        paint.setColor(alpha != 1.0f ? Color2.copy(Color2.alpha(a) * alpha, a) : a);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ex1 && ((ex1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(a) + ")";
    }
}
