package unnamed;

/**
 * Stand-in for Compose's drag-and-drop target node as a session-start traversal visits it:
 * active while it takes part, selfReference the target it keeps for the running session.
 */
public class DragSessionNode extends LifecycleNode {
    public boolean active = true;
    public Object selfReference;
}
