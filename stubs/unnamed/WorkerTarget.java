package unnamed;

/**
 * Stand-in for the remembered holder of a lazy list as SuspendWorker.kt reads it: state.field is
 * the list's scroll state (LazyListState), which Scheduler.waitFor scrolls to an item.
 */
public class WorkerTarget {
    public final Slot state;

    public WorkerTarget(ScrollListState listState) {
        this.state = new Slot(listState);
    }

    /** The slot holding the list state. */
    public static final class Slot {
        public ScrollListState field;

        public Slot(ScrollListState field) {
            this.field = field;
        }
    }
}
