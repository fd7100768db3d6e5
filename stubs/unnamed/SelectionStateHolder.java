package unnamed;

/**
 * Stand-in for a selection handle's drag observer: a drag moves the start (isStartHandle) or end
 * of the field's selection to the text offset under the dragged point (followed from the middle
 * of the handle's line).
 */
public final class SelectionStateHolder implements SelectionObserver {
    public final TextLayoutState state;
    public final boolean isStartHandle;
    private float x;
    private float y;

    public SelectionStateHolder(TextLayoutState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        MeasuredLayout measured = state.layout.currentLayout();
        if (measured == null) {
            x = Float.NaN;
            return;
        }
        long range = state.selection().range;
        int offset = isStartHandle ? Constants.startOf(range) : Constants.endOf(range);
        TextLayout layout = measured.layout;
        int line = layout.getLineForOffset(offset);
        x = layout.getHorizontalPosition(offset);
        y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2.0f;
    }

    @Override
    public void onDrag(long delta) {
        MeasuredLayout measured = state.layout.currentLayout();
        if (measured == null || Float.isNaN(x)) {
            return;
        }
        x += Float.intBitsToFloat((int) (delta >> 32));
        y += Float.intBitsToFloat((int) delta);
        state.moveHandle(isStartHandle, measured.layout.getOffsetForPosition(x, y));
    }

    @Override
    public void onStop() {
    }
}
