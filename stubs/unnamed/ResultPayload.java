package unnamed;

/** Stand-in for the result value a branch callback receives; callers only pass it on. */
public interface ResultPayload {
}
