package unnamed;

/**
 * Stand-in for the node side of androidx.compose.runtime.Applier: a node that has child nodes.
 * The composer calls it at the end of a node group (children first, so the calls run bottom-up)
 * with the fewest calls that bring the node's children to the ones the pass emitted. The layout
 * node implements it; a node that does not is only kept in the composer's own child list.
 */
public interface Applier {
    /** Inserts node as the child at index. */
    void insertChild(int index, Object node);

    /** Removes count children from index on. */
    void removeChildren(int index, int count);

    /** Moves count children from index from to index to (from is always above to here). */
    void moveChildren(int from, int to, int count);
}
