package unnamed;

/** Stand-in for androidx.compose.ui.node.Owner as the rect trackers read it: the host view's rect manager. */
public interface OwnerView {
    RectManager getRectManager();
}
