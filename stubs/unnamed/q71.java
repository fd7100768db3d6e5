package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues (R8's q71): the padding inside a
 * component (a button's content), in dp on each side.
 */
public class q71 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public q71(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** As a padding modifier. */
    public Modifier asModifier() {
        return new PaddingElement(start, top, end, bottom, true);
    }
}
