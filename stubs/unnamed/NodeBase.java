package unnamed;

/** Stand-in for the base class of a node type with dirty/reusable answers (no members are called on it). */
public abstract class NodeBase {
}
