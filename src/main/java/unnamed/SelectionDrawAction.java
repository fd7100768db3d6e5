/*
 * A placement callback whose mode picks how target is placed at the origin of the PlaceScope
 * passed in. Modes 2, 5 and 9, and any unlisted mode such as 0, use placeRelative. Modes 1, 4, 6,
 * 7, 8 and 10 use place, and mode 3 computes the position itself.
 */
package unnamed;
import kotlin.Unit;

public final class SelectionDrawAction implements Callback3 {
    public final int mode;
    public final LayoutItem target;

    public SelectionDrawAction(LayoutItem target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 10:
                PlaceScope.place((PlaceScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 9:
                PlaceScope.placeRelative((PlaceScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 8:
                PlaceScope.place((PlaceScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 7:
                PlaceScope.place((PlaceScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 6:
                PlaceScope.place((PlaceScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 5:
                PlaceScope.placeRelative((PlaceScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 4:
                PlaceScope.place((PlaceScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                PlaceScope layoutScope1 = (PlaceScope) obj;
                // Mode 3 keeps x at 0 for left-to-right layouts or a parent of width 0. Otherwise
                // x is the parent width minus the target width; for example, a parent of 300 and a
                // target of 100 give x 200, packed into the high 32 bits with y 0.
                if (layoutScope1.layoutDirection() == LayoutDirection.Ltr || layoutScope1.parentWidth() == 0) {
                    PlaceScope.prepare(layoutScope1, this.target);
                    // apparentOffset is added to the computed position in both branches, and
                    // prepare runs before each placeAt.
                    this.target.placeAt(OffsetMath.add(0L, this.target.apparentOffset), 0.0f, null);
                    return Unit.INSTANCE;
                } else {
                    // mirror the x offset for right-to-left layouts
                    long l = (long)(layoutScope1.parentWidth() - this.target.width) << 32;
                    PlaceScope.prepare(layoutScope1, this.target);
                    this.target.placeAt(OffsetMath.add(l, this.target.apparentOffset), 0.0f, null);
                    return Unit.INSTANCE;
                }
            case 2:
                PlaceScope.placeRelative((PlaceScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlaceScope.place((PlaceScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                PlaceScope.placeRelative((PlaceScope) obj, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
