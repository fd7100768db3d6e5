package unnamed;

/**
 * Stand-in for the lookahead pass delegate of a layout node as LayoutNodeState reads it. The
 * layout stand-in runs no lookahead pass, so no node gets one (LayoutNodeState.lookaheadDelegate
 * stays null); the fields are the pass's state: its node's layout state, the constraints it
 * measures under, the measure block, whether a place is pending, and its alignment lines.
 */
public final class LookaheadState {
    public final LayoutNodeState nodeState;
    public boolean hasPendingPlace;
    public long lookaheadConstraints;
    public ObserverScope observerScope;
    public Object lookaheadValue;
    public boolean needsValueRefresh;

    public LookaheadState(LayoutNodeState nodeState) {
        this.nodeState = nodeState;
    }
}
