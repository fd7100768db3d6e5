package unnamed;

/**
 * Where a group moderation task stands: waiting for a decision, or approved (kept), rejected
 * (dropped) or dismissed by this branch's moderators. Stored by name().
 */
public enum TaskState {
    Pending,
    Approved,
    Rejected,
    Dismissed
}
