package unnamed;

/**
 * The paged screen's previous-page action: one page back, never before the first. mode picks the
 * behaviour; 0 is the only one used.
 */
public final class PageQuery implements Action {
    public final PagerPosition pager;
    public final int mode;

    public PageQuery(PagerPosition pager, int mode) {
        this.pager = pager;
        this.mode = mode;
    }

    @Override
    public Object run() {
        pager.scrollToPage(Math.max(0, pager.currentPage() - 1));
        return o92.a;
    }
}
