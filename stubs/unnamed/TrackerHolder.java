package unnamed;

/**
 * Stand-in for the holder a rect-tracking modifier shares with its caller: the node attached now
 * (attachedNode) and the observer (a Function1) that receives the node's bounds in the root
 * (android.graphics.Rect) each time they change; no observer, no tracking.
 */
public class TrackerHolder {
    public RectTrackingNode attachedNode;
    public n90 observer;
}
