package unnamed;

/**
 * Stand-in for the node a scroll-capture candidate holds (the scrollable container's node); the
 * candidate only keeps it.
 */
public interface ScrollNode {
}
