package unnamed;

/**
 * Where the content a stored group event points at stands: not checked yet, checked and matching
 * the event's hash, fetched but not matching, or not to be had. Stored by name ("content_state");
 * a missing or unknown name loads as Unchecked. The same states as {@link IntegrityStatus}.
 */
public enum ContentState {
    Unchecked, Valid, HashMismatch, Unavailable
}
