package unnamed;

/** Stand-in for the focus properties a traversal uses: whether focus can move into and out of a node. */
public final class FocusConfig {
    public boolean canFocus = true;
    public boolean canExit = true;
}
