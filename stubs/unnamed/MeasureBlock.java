package unnamed;

/**
 * Stand-in for one of R8's merged placement lambdas (a switch on the case number): case 20 is the
 * placement block of a layer modifier's measure (SizedMeasureNode): it places the measured child
 * at (0, 0). The layer block (graphics) is not applied here.
 */
public final class MeasureBlock implements n90 {
    private final int kind;
    private final Object owner;
    private final Object placeable;

    public MeasureBlock(int kind, Object owner, Object placeable) {
        this.kind = kind;
        this.owner = owner;
        this.placeable = placeable;
    }

    @Override
    public Object g(Object scope) {
        switch (kind) {
            case 20:
                ((PlaceScope) scope).placeRelative((LayoutItem) placeable, 0, 0);
                return o92.a;
            default:
                throw new IllegalStateException("MeasureBlock case " + kind + " is not written");
        }
    }
}
