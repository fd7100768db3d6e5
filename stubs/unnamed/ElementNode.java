package unnamed;

/** Stand-in for a modifier chain node that knows the next node inward (null at the end). */
public abstract class ElementNode implements Node {
    public ElementNode next;

    public ElementNode next() {
        return next;
    }
}
