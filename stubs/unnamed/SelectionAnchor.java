package unnamed;

/**
 * Stand-in for the anchor of a text selection as the selection reset reads and writes it: whether
 * a drag is active, and the start and end offsets (packed positions) it ends on.
 */
public final class SelectionAnchor {
    public boolean active;
    public long start;
    public long end;
}
