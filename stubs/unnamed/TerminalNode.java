package unnamed;

/** Stand-in for the node that ends a modifier chain: the search for a context node stops here. */
public class TerminalNode extends ElementNode {
}
