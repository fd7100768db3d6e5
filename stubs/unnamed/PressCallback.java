package unnamed;

/** Stand-in for the press's position as the node last reported it, read by the press block when it runs. */
public final class PressCallback implements Action {
    public final PressGestureNode node;
    public final long position;

    public PressCallback(PressGestureNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object execute() {
        return position;
    }
}
