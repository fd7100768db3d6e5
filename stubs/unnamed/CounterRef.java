package unnamed;

/**
 * Stand-in: the collector an animate call keeps in its suspended frame (ProgressStateContinuation.collector). No file calls a member of it.
 */
public interface CounterRef {
}
