package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (R8's at0 is this class under another name):
 * the state of one owner, moved by its owner, with each observer brought to the current state
 * when added and told of every later move.
 */
public class LifecycleRegistry extends LifecycleHandle {
    public final Object owner;
    private LifecycleStage state = LifecycleStage.INITIALIZED;
    private final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    @Override
    public LifecycleStage getCurrentState() {
        return state;
    }

    /** setCurrentState / handleLifecycleEvent: moves to the state and tells every observer. */
    public void setCurrentState(LifecycleStage next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleStage.INITIALIZED && next == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof StateObserver && observers.contains(observer)) {
                ((StateObserver) observer).onStateChanged(this, next);
            }
        }
        if (next == LifecycleStage.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(Object observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (observer instanceof StateObserver && state != LifecycleStage.INITIALIZED && state != LifecycleStage.DESTROYED) {
            ((StateObserver) observer).onStateChanged(this, state);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }
}
