package unnamed;

/**
 * Stand-in for foundation's text field selection state as the selection handles read it: the
 * field's layout (layout) and its selection (selection().range, packed start high, end low).
 * Dragging a handle moves its end of the selection (moveHandle).
 */
public class TextLayoutState implements SwipeHandler {
    public final TextLayoutResult layout = new TextLayoutResult();
    private final MutableState selection = new MutableState(new Selection(0L));

    /** The selection: range is the packed TextRange. */
    public static final class Selection {
        public final long range;

        public Selection(long range) {
            this.range = range;
        }
    }

    public Selection selection() {
        return (Selection) selection.getValue();
    }

    public void setSelection(long range) {
        selection.setValue(new Selection(range));
    }

    /** Moves the start (start true) or end of the selection to offset; a cursor moves as a whole. */
    public void moveHandle(boolean start, int offset) {
        long range = selection().range;
        int from = Constants.startOf(range);
        int to = Constants.endOf(range);
        if (from == to) {
            setSelection(Constants.pack(offset, offset));
        } else if (start) {
            setSelection(Constants.pack(offset, to));
        } else {
            setSelection(Constants.pack(from, offset));
        }
    }
}
