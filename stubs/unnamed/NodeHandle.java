package unnamed;

/** Stand-in for Compose's DelegatableNode under an invented name: a modifier node (the LifecycleNode) seen from its helpers. */
public interface NodeHandle {
}
