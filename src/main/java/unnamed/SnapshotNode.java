/*
 * State node that carries a SnapshotState and two int counters. copyFrom overwrites all three
 * fields from another SnapshotNode while holding ObjectsUtil.LOCK. copyWithId builds a node with a
 * new id that shares the state and starts both counters at 0.
 */
package unnamed;

public final class SnapshotNode extends StateNode {
    public int requiredCount;
    public int rootDepth;
    public SnapshotState state;

    public SnapshotNode(long id, SnapshotState snapshotState) {
        super(id);
        this.state = snapshotState;
    }

    @Override // unnamed.StateNode
    public final void copyFrom(StateNode stateNode) {
        synchronized (ObjectsUtil.LOCK) {
            this.state = ((SnapshotNode) stateNode).state;
            this.requiredCount = ((SnapshotNode) stateNode).requiredCount;
            this.rootDepth = ((SnapshotNode) stateNode).rootDepth;
        }
    }

    @Override // unnamed.StateNode
    public final StateNode copyWithId(long id) {
        return new SnapshotNode(id, this.state);
    }
}
