package unnamed;

/**
 * A page row's expand toggle: records in the row visibility map (keyed by page key) that the page
 * is now shown or hidden, the opposite of what the row shows.
 */
public final class TogglePageClick implements Action {
    public final ExpansionState expansionState;
    public final PageItem page;
    public final boolean expanded;

    public TogglePageClick(ExpansionState expansionState, PageItem page, boolean expanded) {
        this.expansionState = expansionState;
        this.page = page;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        expansionState.put(page.key, Boolean.valueOf(!expanded));
        return o92.a;
    }
}
