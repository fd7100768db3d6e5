package unnamed;

/**
 * Stand-in for the placement block of BoxMeasurePolicy's single-child case (BoxMeasurePolicy's
 * measure lambda): places the one child in the box with the policy's alignment.
 */
public final class SizedPlacementLambda implements n90 {
    private final LayoutItem placeable;
    private final LayoutChild measurable;
    private final ShaderFactory scope;
    private final int boxWidth;
    private final int boxHeight;
    private final BoxMeasurePolicy policy;

    public SizedPlacementLambda(LayoutItem placeable, LayoutChild measurable, ShaderFactory scope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object g(Object placementScope) {
        rf.b((PlaceScope) placementScope, placeable, measurable, scope.getLayoutDirection(), boxWidth, boxHeight, policy.alignment);
        return o92.a;
    }
}
