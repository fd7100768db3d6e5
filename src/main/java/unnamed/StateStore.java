package unnamed;

/** The store a suspended animate call keeps in its frame (ProgressStateContinuation.store). No file calls a member of it. */
public interface StateStore {
}
