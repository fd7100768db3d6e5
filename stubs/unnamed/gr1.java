package unnamed;

/** Stand-in for R8's gr1: the semantics owner of a host view (its root layout node). */
public final class gr1 {
    public final LayoutNode root;

    public gr1(LayoutNode root) {
        this.root = root;
    }
}
