package unnamed;

/**
 * A language menu entry's click: hands the entry to onSelect and closes the menu (its expanded
 * state goes to false). Both variants (the two menus) do the same.
 */
public final class EntrySelectAction implements Action {
    public final Callback3 onSelect;
    public final ShowLabel entry;
    public final androidx.compose.runtime.MutableState expanded;
    public final int variant;

    public EntrySelectAction(Callback3 onSelect, ShowLabel entry, androidx.compose.runtime.MutableState expanded, int variant) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object run() {
        onSelect.g(entry);
        expanded.setValue(Boolean.FALSE);
        return o92.a;
    }
}
