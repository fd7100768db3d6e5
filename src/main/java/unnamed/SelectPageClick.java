package unnamed;

/**
 * A page row's label click: the editor shows that page (and the page list scrolls to it).
 */
public final class SelectPageClick implements Action {
    public final PageActions actions;
    public final PageItem page;
    public final int pageIndex;

    public SelectPageClick(PageActions actions, PageItem page, int pageIndex) {
        this.actions = actions;
        this.page = page;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object a() {
        ProfileEditor editor = (ProfileEditor) actions;
        editor.selectPage(pageIndex);
        editor.pager.h(pageIndex);
        return o92.a;
    }
}
