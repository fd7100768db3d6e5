package unnamed;

/**
 * Stand-in: the animation target an animate call keeps in its suspended frame (ProgressStateContinuation.target). No file calls a member of it.
 */
public interface TargetState {
}
