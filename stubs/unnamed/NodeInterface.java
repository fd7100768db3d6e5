package unnamed;

/** Stand-in for the interface of a node type with dirty/reusable answers (no members are called on it). */
public interface NodeInterface {
}
