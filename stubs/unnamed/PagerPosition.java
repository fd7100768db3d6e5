package unnamed;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState as its callers read it: the page the
 * pager shows (an int state, so a composable reading it recomposes on change).
 */
public final class PagerPosition {
    private final NavCallback currentPage;

    public PagerPosition(int initialPage) {
        this.currentPage = new NavCallback(initialPage);
    }

    public int currentPage() {
        return currentPage.getIntValue();
    }

    /** Shows the given page at once (scrollToPage); readers of currentPage recompose. */
    public void scrollToPage(int page) {
        currentPage.setIntValue(page);
    }
}
