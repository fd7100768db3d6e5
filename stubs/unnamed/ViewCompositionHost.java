package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.runtime.Recomposer under the name the files give the runtime
 * object (CompositionHost holds its behaviour). state is the Recomposer companion's set of running
 * recomposers' info objects (a StateData, an ordered persistent set) as a state flow; an info
 * object removes itself with compare-and-set retries.
 */
public class ViewCompositionHost extends CompositionHost {
    public static final ComposeLogger state = new ComposeLogger(StateData.EMPTY);

    public ViewCompositionHost(CoroutineContext effectContext) {
        super(effectContext);
    }

    // The recomposer's work, as the recomposer loop (CacheFlushJob.kt) reads it under lock.
    public final Object lock = new Object();
    /** The loop's continuation while it waits for work; resumed (and cleared) when work arrives. */
    public kotlinx.coroutines.CancellableContinuation workContinuation;
    public final java.util.ArrayList<TrackedComposition> invalid = new java.util.ArrayList<>();
    public final java.util.LinkedHashSet<Object> modified = new java.util.LinkedHashSet<>();
    public final java.util.ArrayList<ContentReference> pending = new java.util.ArrayList<>();
    public final ContentList removedContent = new ContentList();
    public final InsertQueue awaitingInsert = new InsertQueue();
    public final java.util.ArrayList<ContentReference> insertedContent = new java.util.ArrayList<>();
    public final java.util.HashMap<ContentReference, MovableContentState> contentStates = new java.util.HashMap<>();
    public final FlushBuffer buffer = new FlushBuffer();

    public boolean hasPendingWork() {
        synchronized (lock) {
            return !invalid.isEmpty() || !modified.isEmpty() || !pending.isEmpty();
        }
    }

    /** Whether the changes recorded since the last frame give the next frame anything to do. */
    public boolean recordModifications() {
        synchronized (lock) {
            buffer.counter.addAndGet(modified.size());
            return !invalid.isEmpty() || !pending.isEmpty() || !modified.isEmpty();
        }
    }

    /** A composition that needs recomposing: queued for the next frame, waking the loop. */
    public void invalidate(TrackedComposition composition) {
        kotlinx.coroutines.CancellableContinuation waiting;
        synchronized (lock) {
            if (!invalid.contains(composition)) {
                invalid.add(composition);
            }
            waiting = workContinuation;
            workContinuation = null;
        }
        if (waiting != null) {
            waiting.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    /** Stops tracking a composition. */
    public void release(TrackedComposition composition) {
        synchronized (lock) {
            invalid.remove(composition);
        }
    }
}
