package unnamed;

/** Stand-in for LayoutNode.LayoutState as LayoutNodeState reads it: what the node is busy with (Idle when nothing). */
public enum NodeState {
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
