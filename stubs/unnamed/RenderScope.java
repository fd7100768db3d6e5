package unnamed;

/**
 * Stand-in: the scope an animate call keeps in its suspended frame (ProgressStateContinuation.scope). No file calls a member of it.
 */
public interface RenderScope {
}
