package unnamed;

/** Stand-in for R8's qw: androidx.compose.ui.node.DelegatableNode, which every modifier node (LifecycleNode) is. */
public interface qw {
}
