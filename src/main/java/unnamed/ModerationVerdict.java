package unnamed;

/** What a moderation branch decided about a retained submission. */
public enum ModerationVerdict {
    Pending,
    Accepted,
    Rejected
}
