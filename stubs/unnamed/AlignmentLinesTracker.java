package unnamed;

/**
 * Stand-in for a layout node's alignment-lines bookkeeping (LayoutNodeAlignmentLines) as
 * LayoutNodeState keeps it: the lines last read from the node's coordinator, whether they must be
 * read again, whether the lookahead lines are the ones in use, and which passes still wait.
 */
public final class AlignmentLinesTracker {
    public final LayoutNodeState layoutNodeState;
    public Object alignmentLines;
    public boolean alignmentLinesDirty = true;
    public boolean usesLookahead;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadPlacePending;

    public AlignmentLinesTracker(LayoutNodeState layoutNodeState) {
        this.layoutNodeState = layoutNodeState;
    }
}
