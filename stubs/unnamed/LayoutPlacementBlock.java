package unnamed;

/** Stand-in for the placement block of a layout modifier that passes its child through: kind 0 places it at (0, 0). */
public final class LayoutPlacementBlock implements n90 {
    private final LayoutItem child;
    private final int kind;

    public LayoutPlacementBlock(LayoutItem child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        ((PlaceScope) scope).place(child, 0, 0);
        return o92.a;
    }
}
