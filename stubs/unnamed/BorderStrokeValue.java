package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStroke: a border's width (dp) and colour (packed). */
public final class BorderStrokeValue {
    public final float width;
    public final long color;

    public BorderStrokeValue(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
