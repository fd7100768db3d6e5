package unnamed;

/**
 * Stand-in: R8's name of the Box measure policy as the placement lambda sf reads it (the app's
 * files call that policy BoxMeasurePolicy); here only what sf reads, the alignment a, with the
 * flag that says whether the minimum constraints pass on to the children.
 */
public final class uf {
    public final f3 a;
    public final boolean b;

    public uf(f3 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
