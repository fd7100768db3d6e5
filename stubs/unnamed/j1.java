package unnamed;

/**
 * Stand-in for an R8-merged placement block (a Function1 of the placement scope) that places a
 * placeable measured larger by insetPx on each side back by that inset, so the extra spills out
 * evenly: mode 1 along the width, mode 0 along the height.
 */
public final class j1 implements n90 {
    private final int insetPx;
    private final int mode;
    private final ua1 placeable;

    public j1(int insetPx, int mode, ua1 placeable) {
        this.insetPx = insetPx;
        this.mode = mode;
        this.placeable = placeable;
    }

    @Override
    public Object g(Object scope) {
        PlaceScope placeScope = (PlaceScope) scope;
        if (mode == 1) {
            placeScope.placeRelative((LayoutItem) placeable, -insetPx, 0);
        } else {
            placeScope.placeRelative((LayoutItem) placeable, 0, -insetPx);
        }
        return o92.a;
    }
}
