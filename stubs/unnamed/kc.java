package unnamed;

/** Stand-in for an R8-merged placement block: mode 1 places the placeable at the origin of its parent. */
public final class kc implements n90 {
    private final ua1 placeable;
    private final int mode;

    public kc(ua1 placeable, int mode) {
        this.placeable = placeable;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope) {
        ((PlaceScope) scope).placeRelative((LayoutItem) placeable, 0, 0);
        return o92.a;
    }
}
