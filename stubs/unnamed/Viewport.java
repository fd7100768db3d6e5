package unnamed;

/**
 * Stand-in for the expanded state a dropdown menu's content receives (animation's
 * MutableTransitionState of the menu) as EventLoopStep names it; the plain menu content does not
 * read it. In CaseRunner the name types the canvas-size holder (a ViewportNode).
 */
public interface Viewport {
}
