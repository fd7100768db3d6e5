package unnamed;

/** Stand-in for the selection state a text field keeps: its anchor (getAnchorState). */
public final class SelectionState {
    private final SelectionAnchor anchorState = new SelectionAnchor();

    public SelectionAnchor getAnchorState() {
        return anchorState;
    }
}
