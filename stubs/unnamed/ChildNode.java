package unnamed;

/**
 * Stand-in for kotlinx.coroutines' child handle node: one child job in its parent's list of
 * handlers; next is the following child in that list (null at its end).
 */
public class ChildNode {
    public final Object childJob;
    public ChildNode next;

    public ChildNode(Object childJob) {
        this.childJob = childJob;
    }
}
