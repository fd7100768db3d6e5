package unnamed;

/** Stand-in for the node type a NodeFilter tests (no members are called on it). */
public interface FilterNode {
}
