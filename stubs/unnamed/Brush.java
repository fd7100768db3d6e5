package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush: sets a paint up to draw an area of the given
 * size (packed floats, width high) at the given alpha. A solid colour (SolidColor) and the shader
 * brushes extend it.
 */
public abstract class Brush {
    public abstract void applyTo(float alpha, long size, g7 paint);

    /** The brush's intrinsic size; unspecified (packed NaN, NaN) for most brushes. */
    public long intrinsicSize() {
        return 0x7fc000007fc00000L;
    }
}
