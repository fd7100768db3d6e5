package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph as the IME cursor-anchor code reads it (not
 * android.text.Layout, which files import by name): line count, the line at a vertical position,
 * line tops and bottoms, and the boxes of a range of characters. LineMetrics is the one kind.
 */
public abstract class Layout {
    /** The number of lines. */
    public int lineCount;

    public abstract int getLineForVerticalPosition(float y);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    /** Writes left, top, right, bottom of each character of the packed range (start high) into array, four floats per character. */
    public abstract void fillBoundingBoxes(long range, float[] array);
}
