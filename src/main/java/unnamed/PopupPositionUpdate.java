/*
 * Deferred action that recomputes a popup's position. When invoked, it asks the host's position
 * provider for a position, passing the stored content bounds, popup size, the host's parent layout
 * direction and window size. It writes the returned long into the shared anchor holder and returns
 * the unit value. Direction and provider are read at invoke time, not at construction.
 */
package unnamed;

public final class PopupPositionUpdate extends LambdaBase implements Action {
    public final PositionHolder anchorState;
    public final PopupHost layoutInfo;
    public final IntBounds popupContent;
    public final long popupSize;
    public final long windowSize;

    public PopupPositionUpdate(PositionHolder anchorState, PopupHost layoutInfo, IntBounds popupContent, long popupSize, long windowSize) {
        super(0);
        this.anchorState = anchorState;
        this.layoutInfo = layoutInfo;
        this.popupContent = popupContent;
        this.popupSize = popupSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        final PopupHost layoutInfo = this.layoutInfo;
        PositionProvider positionProvider = layoutInfo.getPositionProvider();
        final DirectionMode layoutDirection = layoutInfo.getParentLayoutDirection();
        final long windowSize = this.windowSize;
        long result = positionProvider.calculatePosition(this.popupContent, this.popupSize, layoutDirection, windowSize);
        // Callers observe the new position through this shared holder; the return value carries
        // nothing.
        this.anchorState.position = result;
        return UnitValue.INSTANCE;
    }
}
