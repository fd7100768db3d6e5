package unnamed;

/**
 * Stand-in for the node that answers a bring-into-view request (androidx BringIntoViewModifierNode):
 * a rect (bounds, from the provider) of a child's coordinates to show on screen.
 */
public interface BringIntoViewNode {
    Object bringIntoView(Coordinates coordinates, BoundsProvider boundsProvider, ContinuationBase continuation);
}
