/*
 * Owns a LayoutStateOwner and three MeasurePolicyAdapter instances, each built with this holder
 * and a distinct int (2, 0, 1). scope stays null until something outside assigns it, and
 * requireScope relies on that having happened.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final MeasurePolicyAdapter mainMeasurer;
    public final MeasurePolicyAdapter precomposeMeasurer;
    public final MeasurePolicyAdapter reusableMeasurer;
    public LayoutScope scope;
    public final LayoutStateOwner state;

    public SubcomposeLayoutHolder(LayoutStateOwner state2) {
        this.state = state2;
        this.mainMeasurer = new MeasurePolicyAdapter(this, 2);
        this.precomposeMeasurer = new MeasurePolicyAdapter(this, 0);
        this.reusableMeasurer = new MeasurePolicyAdapter(this, 1);
    }

    public final LayoutScope requireScope() {
        LayoutScope layoutScope = this.scope;
        if (layoutScope != null) {
            return layoutScope;
        }
        // When scope is unset, the message goes to ColorConverter.throwIllegalArgumentMessage, and
        // null is returned only if that call returns.
        ColorConverter.throwIllegalArgumentMessage("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
