package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for a recomposer's runner bookkeeping, as the task that runs its loop uses it: the lock
 * its state is changed under, the failure that stopped it, its state (a RecomposerState flow),
 * the job running it, the compositions holding pending work, and its key in the shared set of
 * running recomposers (clockHolder). updateLocked works the state out again from the rest.
 */
public class RecomposerRuntime {
    /** The keys of the running recomposers, an OrderedSet. */
    public static final ComposeLogger clockHolder = new ComposeLogger(OrderedSet.EMPTY);

    public final Object stateLock = new Object();
    public Throwable error;
    public final ComposeLogger state = new ComposeLogger(RecomposerState.Inactive);
    public JobHandle runner;
    public final Object key = new Object();
    /** Compositions with pending work (CompositionRef), guarded by stateLock. */
    public final List<Object> pending = new ArrayList<>();
    /** Whether changes applied since the last pass may need a recomposition, guarded by stateLock. */
    public boolean changesApplied;
    private boolean shutDown;

    /** The pending compositions as a list of their own; call under stateLock. */
    public List<Object> pendingSnapshot() {
        List<Object> copy = new ArrayList<>(pending);
        pending.clear();
        return copy;
    }

    /** Changes were applied to snapshot state: the recomposer may have work. */
    public void onApplied(Set<?> changes) {
        synchronized (stateLock) {
            if (!changes.isEmpty()) {
                changesApplied = true;
            }
            updateLocked();
        }
    }

    /** Stops the recomposer for good. */
    public void shutDown() {
        synchronized (stateLock) {
            shutDown = true;
            updateLocked();
        }
    }

    /** Works the state out again from the runner, the pending work and shutdown; call under stateLock. */
    public void updateLocked() {
        RecomposerState next;
        if (shutDown) {
            next = runner == null ? RecomposerState.ShutDown : RecomposerState.ShuttingDown;
        } else if (runner == null) {
            next = pending.isEmpty() && !changesApplied ? RecomposerState.Inactive : RecomposerState.InactivePendingWork;
        } else {
            next = pending.isEmpty() && !changesApplied ? RecomposerState.Idle : RecomposerState.PendingWork;
        }
        state.setValue(next);
    }
}
