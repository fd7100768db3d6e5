package unnamed;

/** Stand-in for androidx.compose.runtime.Recomposer.State, in its real order (compared with <=). */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    /** Whether the recomposer has shut down for good. */
    public boolean isShutDown() {
        return this == ShutDown;
    }
}
