package unnamed;

/** Stand-in: R8's name of the node type that a NodeHolder reads and writes (a modifier node). */
public abstract class wa0 extends LifecycleNode {
}
