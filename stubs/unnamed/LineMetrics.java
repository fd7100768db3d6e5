package unnamed;

/**
 * Stand-in for the line queries of the multi-paragraph layout a text layout result holds
 * (EditableValue.textLayout), over the Android layout the result currently has; lineCount is
 * brought up to date by each query (0 while the result has no layout).
 */
public final class LineMetrics extends Layout {
    private final EditableValue owner;

    public LineMetrics(EditableValue owner) {
        this.owner = owner;
    }

    /** Brings lineCount up to date with the owner's layout. */
    public void sync() {
        layout();
    }

    private android.text.Layout layout() {
        android.text.Layout layout = owner.layout;
        lineCount = layout == null ? 0 : layout.getLineCount();
        return layout;
    }

    /** The line holding offset. */
    public int lineOfOffset(int offset) {
        return layout().getLineForOffset(offset);
    }

    /** The top of the line, in px from the top of the text. */
    public float getLineStart(int line) {
        return layout().getLineTop(line);
    }

    /** The line at vertical position y. */
    public int lineForY(float y) {
        return layout().getLineForVertical((int) y);
    }

    /** The end offset of the line; with visibleEnd, trailing whitespace is left out. */
    public int lineOfOffsetBias(int line, boolean visibleEnd) {
        android.text.Layout layout = layout();
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    @Override
    public int getLineForVerticalPosition(float y) {
        return lineForY(y);
    }

    @Override
    public float getLineTop(int line) {
        return layout().getLineTop(line);
    }

    @Override
    public float getLineBottom(int line) {
        return layout().getLineBottom(line);
    }

    @Override
    public void fillBoundingBoxes(long range, float[] array) {
        android.text.Layout layout = layout();
        int start = Constants.startOf(range);
        int end = Constants.endOf(range);
        int length = layout.getText().length();
        for (int offset = start, i = 0; offset < end; offset++, i += 4) {
            int line = layout.getLineForOffset(offset);
            float a = layout.getPrimaryHorizontal(offset);
            float b = offset + 1 < length && layout.getLineForOffset(offset + 1) == line
                    ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
            array[i] = Math.min(a, b);
            array[i + 1] = layout.getLineTop(line);
            array[i + 2] = Math.max(a, b);
            array[i + 3] = layout.getLineBottom(line);
        }
    }
}
