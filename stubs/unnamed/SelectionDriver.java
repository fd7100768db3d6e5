package unnamed;

/**
 * Stand-in for the core text field's selection manager as its layout callback drives it: the
 * field's selection (packed range, start high), whether the selection toolbar is shown, and
 * whether a handle is shown for each end.
 */
public class SelectionDriver {
    public long selection;
    public boolean toolbarShown;

    /** Shows the selection toolbar when the selection is not collapsed. */
    public void enterSelection() {
        toolbarShown = Constants.startOf(selection) != Constants.endOf(selection);
    }

    public void exitSelection() {
        toolbarShown = false;
    }

    /** Whether the handle of the start (or end) is shown: while the selection is not collapsed. */
    public boolean isHandleShown(boolean isStartHandle) {
        return Constants.startOf(selection) != Constants.endOf(selection);
    }
}
