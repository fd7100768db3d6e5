package unnamed;

/**
 * Stand-in: the flow state a suspended iteration keeps in its frame (IterationContinuation.flowState). No file calls a member of it.
 */
public interface FlowState {
}
