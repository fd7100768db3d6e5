package unnamed;

/** Stand-in for the Owner of a layout tree as LayoutNodeState reaches it (AndroidOwner is one): its snapshot observer. */
public interface NodeOwner {
    SnapshotObserver getSnapshotObserver();
}
