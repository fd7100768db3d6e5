package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.Selection: start and end anchors and whether they are crossed. */
public final class SelectionSpan {
    public final ConnectionEntry start;
    public final ConnectionEntry end;
    public final boolean handlesCrossed;

    public SelectionSpan(ConnectionEntry start, ConnectionEntry end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
