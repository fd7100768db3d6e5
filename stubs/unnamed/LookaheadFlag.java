package unnamed;

/** Stand-in: a node's layout-state flag read by lookahead checks (whether its lookahead pass is running). */
public final class LookaheadFlag {
    public static final LookaheadFlag IDLE = new LookaheadFlag(false);

    public final boolean isLookingAhead;

    public LookaheadFlag(boolean isLookingAhead) {
        this.isLookingAhead = isLookingAhead;
    }
}
