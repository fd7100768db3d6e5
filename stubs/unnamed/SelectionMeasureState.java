package unnamed;

/**
 * Stand-in for a selection handle's position provider: the packed offset (x high, y low, px in the
 * field) of the start or end of the selection, at the bottom of its line; both NaN while the field
 * has no layout. TimeSource is the provider's interface (elapsedMillis is its provide()).
 */
public final class SelectionMeasureState implements TimeSource {
    public final TextLayoutState state;
    public final boolean isStartHandle;

    public SelectionMeasureState(TextLayoutState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long elapsedMillis() {
        MeasuredLayout measured = state.layout.currentLayout();
        if (measured == null) {
            return CanvasScope.packFloats(Float.NaN, Float.NaN);
        }
        long range = state.selection().range;
        int offset = isStartHandle ? Constants.startOf(range) : Constants.endOf(range);
        TextLayout layout = measured.layout;
        int line = layout.getLineForOffset(offset);
        return CanvasScope.packFloats(layout.getHorizontalPosition(offset), layout.getLineBottom(line));
    }
}
