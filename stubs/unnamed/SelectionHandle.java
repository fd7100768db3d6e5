package unnamed;

/**
 * Stand-in for a selectable's selection info while a handle is dragged: the raw start and end
 * offsets (startLine, endLine), the line of the anchor, the previous offset of the moved handle
 * (-1 when none), the selectable id and its text layout.
 */
public class SelectionHandle {
    public int startLine;
    public int endLine;
    public int anchorOffset;
    public int lastOffset = -1;
    public long handleId;
    public EditableValue textField;

    public SelectionHandle(long handleId, int startLine, int endLine, int anchorOffset, int lastOffset, EditableValue textField) {
        this.handleId = handleId;
        this.startLine = startLine;
        this.endLine = endLine;
        this.anchorOffset = anchorOffset;
        this.lastOffset = lastOffset;
        this.textField = textField;
    }

    public ConnectionEntry createConnection(int offset) {
        return new ConnectionEntry(textField.locationAt(offset), offset, handleId);
    }

    public HandleState crossState() {
        return startLine < endLine ? HandleState.NOT_CROSSED : startLine > endLine ? HandleState.CROSSED : HandleState.COLLAPSED;
    }

    /** As a text field's layout: the inner text field's coordinates, the decoration box's, and the text layout (value). */
    public DrawTarget coordinates;
    public DrawTarget outerCoordinates;
    public EditableValue value;
}
