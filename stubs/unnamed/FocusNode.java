package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node (kind bit 0x400) with a
 * focus state, the flags that stop re-entry while its enter/exit checks run, and the transaction
 * those checks hold.
 */
public abstract class FocusNode extends ModifierNode {
    /** The kind bit of focus target nodes. */
    public static final int KIND = 0x400;

    public FocusStateMode state = FocusStateMode.Inactive;
    public boolean isChecking;
    public boolean isRedirecting;
    private final FocusTransaction transaction = new FocusTransaction();

    protected FocusNode() {
        kindSet |= KIND;
    }

    public FocusStateMode focusState() {
        return state;
    }

    /** Moves the state from expected to next; a node in any other state keeps it. */
    public void setFocusState(FocusStateMode expected, FocusStateMode next) {
        if (state == expected) {
            state = next;
        }
    }

    public FocusTransaction transaction() {
        return transaction;
    }

    /** The node's focus state under the invalidation's name. */
    public FocusStateMode getFocusState() {
        return state;
    }

    /** Re-evaluates the target after its properties changed: a detached target loses its focus. */
    public void invalidateFocus() {
        if (!isAttached && state != FocusStateMode.Inactive) {
            state = FocusStateMode.Inactive;
        }
    }

    /** Moves focus to this target when it is attached; true when it holds focus afterwards. */
    public static Boolean requestFocus(FocusNode target) {
        if (!target.isAttached) {
            return Boolean.FALSE;
        }
        if (target.state != FocusStateMode.Captured) {
            target.state = FocusStateMode.Active;
        }
        return Boolean.TRUE;
    }
}
