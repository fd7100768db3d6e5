package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.Event under an invented name: the lifecycle's transitions. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
