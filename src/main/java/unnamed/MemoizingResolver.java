/*
 * Wraps an InputController and caches its last placement. A repeated call with equal inputs
 * returns the stored offset, and any other call asks the delegate and records the new inputs and
 * result. Only the most recent call is remembered.
 */
package unnamed;

public final class MemoizingResolver implements PlacementProvider {
    public AreaBounds lastBounds;
    public PackedSize lastSize;
    public Direction lastDirection;
    public PackedSize lastContentSize;
    public PackedOffset lastResult;
    public final InputController delegate;

    public MemoizingResolver(InputController inputController) {
        this.delegate = inputController;
    }

    // reuses the previous result while the bounds, both sizes and the direction are unchanged
    @Override
    public final long place(AreaBounds bounds, long packedSize, Direction direction, long packedContentSize) {
        // A null lastResult means nothing has been computed yet, so the first call always reaches
        // the delegate.
        PackedOffset result = this.lastResult;
        if (result != null) {
            PackedSize size = this.lastSize;
            boolean z = false;
            // Bounds are compared with equals, direction by reference, and both sizes by their
            // packed long values.
            if (bounds.equals(this.lastBounds) && (size == null ? false : PackedSize.equal(size.packed, packedSize)) && this.lastDirection == direction) {
                PackedSize contentSize = this.lastContentSize;
                if (contentSize != null ? PackedSize.equal(contentSize.packed, packedContentSize) : z) {
                    return result.packed;
                }
            }
        }
        long packedOffset = this.delegate.compute(bounds, packedSize, direction, packedContentSize);
        // A miss overwrites all four inputs together with the result, so a later hit means every
        // input matches the call that produced lastResult.
        this.lastBounds = bounds;
        this.lastSize = new PackedSize(packedSize);
        this.lastDirection = direction;
        this.lastContentSize = new PackedSize(packedContentSize);
        this.lastResult = new PackedOffset(packedOffset);
        return packedOffset;
    }
}
