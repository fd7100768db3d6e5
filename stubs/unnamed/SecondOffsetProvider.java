package unnamed;

/**
 * Stand-in for the lazy alternative anchor of a selection adjustment: the moved end snapped to
 * its word's boundary (start of the word for the start handle, end for the end handle, swapped
 * when the handles are crossed), kept within the offset's line.
 */
public final class SecondOffsetProvider implements Action {
    public final SelectionHandle info;
    public final int offset;
    public final int otherOffset;
    public final SelectionQuery query;
    public final LazyRef line;

    public SecondOffsetProvider(SelectionHandle info, int offset, int otherOffset, SelectionQuery query, LazyRef line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.query = query;
        this.line = line;
    }

    @Override
    public Object execute() {
        long word = info.textField.wordRangeAt(offset);
        boolean towardStart = query.isStart() ^ (info.crossState() == HandleState.CROSSED);
        int snapped = towardStart ? (int) (word >> 32) : (int) word;
        int lineIndex = ((Number) ((LazyValue) line).getValue()).intValue();
        android.text.Layout layout = info.textField.layout;
        snapped = Math.max(layout.getLineStart(lineIndex), Math.min(snapped, layout.getLineEnd(lineIndex)));
        return info.createConnection(snapped);
    }
}
