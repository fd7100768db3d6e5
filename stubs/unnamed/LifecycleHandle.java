package unnamed;

/**
 * Stand-in for androidx.lifecycle.Lifecycle: a current state and observers told of each change.
 * An observer implementing {@link StateObserver} is told the new state; other observers are kept
 * only so that removeObserver finds them. LifecycleRegistry is the runtime object.
 */
public abstract class LifecycleHandle {
    /** LifecycleEventObserver reduced to the state reached. */
    public interface StateObserver {
        void onStateChanged(LifecycleHandle lifecycle, LifecycleStage state);
    }

    public abstract LifecycleStage getCurrentState();

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);
}
