package unnamed;

/**
 * Where a widget network session (Session) stands: invited and waiting for the other player,
 * running, or closed. Session.stateChangedAt records when it last moved.
 */
public enum SessionState {
    Pending,
    Active,
    Closed
}
