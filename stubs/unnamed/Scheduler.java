package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the lazy-list scroll helper SuspendWorker.kt calls as Scheduler.waitFor(state,
 * index): LazyListState.scrollToItem, which puts the item at the top on the next layout.
 */
public final class Scheduler {
    private Scheduler() {
    }

    /** A field holding a suspend invoke, so Kotlin's Scheduler.waitFor(state, index) is a suspend call. */
    public static final ScrollToItem waitFor = new ScrollToItem();

    /** The suspend call behind waitFor. */
    public static final class ScrollToItem {
        public Object invoke(ScrollListState state, int index, Continuation<? super kotlin.Unit> completion) {
            state.requestScrollToItem(index, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
