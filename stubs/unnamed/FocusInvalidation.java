package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: the focus target and focus
 * event nodes waiting to be re-evaluated, the owner they belong to, and whether a pass is pending.
 */
public final class FocusInvalidation {
    public final FocusController owner;
    public final OpenHashSet targetNodes = new OpenHashSet();
    public final OpenHashSet eventNodes = new OpenHashSet();
    public boolean scheduled;

    public FocusInvalidation(FocusController owner) {
        this.owner = owner;
    }
}
