package unnamed;

/**
 * Stand-in for the lambda a wheel-scrolling FlingHandler is given to call when scrolling stops
 * (Kotlin lambdas are Serializable): it captures the scrollable node (node, a ScrollNode).
 */
public class HandlerBase implements java.io.Serializable {
    public Object node;

    public HandlerBase(Object node) {
        this.node = node;
    }
}
