package unnamed;

/**
 * The paged screen's tab callback: the tapped tab's index (an Int) becomes the pager's page. mode
 * picks the behaviour; 0 is the only one used.
 */
public final class PageSelectCallback implements ValueCallback {
    public final PagerPosition pager;
    public final int mode;

    public PageSelectCallback(PagerPosition pager, int mode) {
        this.pager = pager;
        this.mode = mode;
    }

    @Override
    public Object g(Object value) {
        pager.scrollToPage((Integer) value);
        return o92.a;
    }
}
