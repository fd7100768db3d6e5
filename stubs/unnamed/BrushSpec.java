package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (packed). */
public final class BrushSpec extends Brush {
    public final long value;

    public BrushSpec(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, g7 paint) {
        paint.setAlpha(1.0f);
        paint.setColor(alpha != 1.0f ? Color2.copy(Color2.alpha(value) * alpha, value) : value);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushSpec && ((BrushSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(value) + ")";
    }
}
