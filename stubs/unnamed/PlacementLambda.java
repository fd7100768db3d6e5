package unnamed;

/**
 * Stand-in for R8's merged placement block, by kind. Kind 7: a graphics-layer node places its one
 * child at its origin with the node's layer (the layer's transforms are not drawn by the layout
 * here, so it is a plain place).
 */
public final class PlacementLambda implements n90 {
    public final int kind;
    public final LayoutItem placeable;
    public final Object owner;

    public PlacementLambda(int kind, LayoutItem placeable, Object owner) {
        this.kind = kind;
        this.placeable = placeable;
        this.owner = owner;
    }

    @Override
    public Object g(Object placementScope) {
        ((PlaceScope) placementScope).place(placeable, 0, 0);
        return o92.a;
    }
}
