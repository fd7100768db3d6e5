package unnamed;

/**
 * A menu item that opens a dialog (variant 2: the member menu's add item): the dialog state goes
 * to true and the menu closes.
 */
public final class StateToggleAction implements Action {
    public final MutableState dialog;
    public final MutableState menuExpanded;
    public final int variant;

    public StateToggleAction(MutableState dialog, MutableState menuExpanded, int variant) {
        this.dialog = dialog;
        this.menuExpanded = menuExpanded;
        this.variant = variant;
    }

    @Override
    public Object execute() {
        dialog.setValue(true);
        menuExpanded.setValue(false);
        return o92.a;
    }
}
