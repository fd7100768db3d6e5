package unnamed;

/**
 * Where a stored group event stands on one moderation branch: still waiting for that branch's
 * decision, accepted into it, or rejected by it. Stored in the event store by name().
 */
public enum BranchState {
    Pending,
    Accepted,
    Rejected,
    /** The branch chose not to decide on the event (it will not take it up). */
    Ignored
}
