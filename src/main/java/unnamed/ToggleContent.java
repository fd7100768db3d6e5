package unnamed;

/**
 * The menu of a group post card: "Open", "Edit curated copy" and "Remove post". Each item closes
 * the menu (its state goes to false), then runs its action.
 */
public final class ToggleContent implements ActionRunner3 {
    public final MutableState expanded;
    public final Action onOpen;
    public final Action onEdit;
    public final Action onRemove;

    public ToggleContent(MutableState expanded, Action onOpen, Action onEdit, Action onRemove) {
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            item("Open", onOpen, composer);
            item("Edit curated copy", onEdit, composer);
            item("Remove post", onRemove, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }

    private void item(String label, Action action, Composer composer) {
        String text = StringResources.resolve(label, composer);
        c90 onClick = () -> {
            expanded.setValue(false);
            if (action != null) {
                action.execute();
            }
            return o92.a;
        };
        MenuComposables.menuItem(new ComposableBlock(label.hashCode(), (r90) (inner, ignored) -> {
            TextLabel.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262142);
            return o92.a;
        }), onClick, null, null, true, null, null, composer, 0, 0);
    }
}
