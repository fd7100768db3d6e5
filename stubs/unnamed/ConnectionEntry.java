package unnamed;

/** Stand-in for Selection.AnchorInfo: one end of a selection (text direction 0 ltr / 1 rtl, offset, selectable id). */
public final class ConnectionEntry {
    public final int direction;
    public final int offset;
    public final long handleId;

    public ConnectionEntry(int direction, int offset, long handleId) {
        this.direction = direction;
        this.offset = offset;
        this.handleId = handleId;
    }
}
