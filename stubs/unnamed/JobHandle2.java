package unnamed;

/**
 * Stand-in for the part of kotlinx.coroutines' JobSupport that finishes a completing job after its
 * children: wait on one child (tryWaitForChild), move on to the next (nextChild), and finish once
 * none is left (finishCompletion, then afterCompletion). kotlinx's own jobs do this inside; a job
 * written here that keeps its children as ChildNodes extends it.
 */
public abstract class JobHandle2 {
    /** The child after this one in its parent's list, or null when it is the last. */
    public static ChildNode nextChild(ChildNode node) {
        return node.next;
    }

    /** Starts waiting for child; false when the child has already completed. */
    public abstract boolean tryWaitForChild(FinishingState state, ChildNode child, Object proposedUpdate);

    /** Completes the job with the proposed update; the final state. */
    public abstract Object finishCompletion(FinishingState state, Object proposedUpdate);

    /** Runs once the job has reached its final state. */
    public abstract void afterCompletion(Object state);
}
