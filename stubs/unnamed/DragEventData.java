package unnamed;

/**
 * Stand-in: the hover-icon node under the name two files give it (vb1 is the instantiated
 * subclass); cancelled is the flag a drag-and-drop traversal reads on it.
 */
public abstract class DragEventData extends ji0 {
    public boolean cancelled;

    public DragEventData(u7 icon, m00 delegate) {
        super(icon, delegate);
    }
}
