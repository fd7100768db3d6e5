package unnamed;

/**
 * Stand-in for the node a scroll-capture candidate holds (the scrollable container's node); the
 * candidate only keeps it.
 */
public interface ScrollNode {

    /** The node's nested-scroll dispatcher (its scopeSource gives the scope flings run in). */
    SuspendOwner.Dispatcher getDispatcher();

    /** Settles the scroll after wheel scrolling stopped, with the velocity left (packed); suspending. */
    Object settle(long velocity, kotlin.coroutines.Continuation continuation);
}
