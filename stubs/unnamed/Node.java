package unnamed;

/** Stand-in for a node of a modifier chain as the composition-local context helpers see it. */
public interface Node {
}
