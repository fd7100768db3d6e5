package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: where a LazyColumn is scrolled to.
 * The scroll position is kept in pixels from the top of the first item; the list's layout clamps
 * it to the content and publishes the first visible item index and its offset as int states (a
 * composable that reads them recomposes when they change). dispatchRawDelta scrolls at once and
 * asks the list to lay out again.
 */
public final class ScrollListState {
    private final NavCallback firstVisibleItemIndex = new NavCallback(0);
    private final NavCallback firstVisibleItemScrollOffset = new NavCallback(0);
    private int scrollPx;
    private int maxScrollPx = Integer.MAX_VALUE;
    private int requestedIndex = -1;
    private int requestedOffset;
    LayoutNode node;

    public ScrollListState() {
        this(0, 0);
    }

    public ScrollListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.requestedIndex = firstVisibleItemIndex;
        this.requestedOffset = firstVisibleItemScrollOffset;
    }

    /** rememberLazyListState(): the state remembered at this place of the composition. */
    public static ScrollListState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollListState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollListState) remembered;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getIntValue();
    }

    public boolean getCanScrollForward() {
        return scrollPx < maxScrollPx;
    }

    public boolean getCanScrollBackward() {
        return scrollPx > 0;
    }

    /** Scrolls by delta pixels (positive: content moves up) within the content; returns what was consumed. */
    public float dispatchRawDelta(float delta) {
        int target = (int) Math.max(0L, Math.min((long) maxScrollPx, (long) scrollPx + Math.round(delta)));
        int consumed = target - scrollPx;
        if (consumed != 0) {
            scrollPx = target;
            if (node != null) {
                node.requestRemeasure();
            }
        }
        return consumed;
    }

    /** requestScrollToItem: the next layout puts item index (plus offset pixels) at the top. */
    public void requestScrollToItem(int index, int scrollOffset) {
        requestedIndex = index;
        requestedOffset = scrollOffset;
        if (node != null) {
            node.requestRemeasure();
        }
    }

    /** Called by the list's layout with the top of every item and the content and viewport sizes; returns the scroll in px. */
    int applyLayout(int[] itemTops, int contentHeight, int viewportHeight) {
        maxScrollPx = Math.max(0, contentHeight - viewportHeight);
        if (requestedIndex >= 0 && itemTops.length > 0) {
            int index = Math.min(requestedIndex, itemTops.length - 1);
            scrollPx = itemTops[index] + requestedOffset;
            requestedIndex = -1;
        }
        scrollPx = Math.max(0, Math.min(maxScrollPx, scrollPx));
        int first = 0;
        while (first + 1 < itemTops.length && itemTops[first + 1] <= scrollPx) {
            first++;
        }
        int offset = itemTops.length == 0 ? 0 : scrollPx - itemTops[first];
        if (firstVisibleItemIndex.getIntValue() != first) {
            firstVisibleItemIndex.setIntValue(first);
        }
        if (firstVisibleItemScrollOffset.getIntValue() != offset) {
            firstVisibleItemScrollOffset.setIntValue(offset);
        }
        return scrollPx;
    }

    /** The animator of the list's item placements (LazyListState.itemAnimator). */
    public final PlacementAnimator itemAnimator = new PlacementAnimator();
}
