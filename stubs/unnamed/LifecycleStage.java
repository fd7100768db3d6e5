package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.State (LifecycleState in Kotlin files is this type). */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleStage state) {
        return compareTo(state) >= 0;
    }
}
