package unnamed;

/**
 * Stand-in for a result value a background job hands to its callback on the main thread
 * (WeaveJob label 22). No member of it is called.
 */
public interface ResultItem {
}
