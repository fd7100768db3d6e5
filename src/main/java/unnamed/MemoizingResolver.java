package unnamed;

public final class MemoizingResolver implements PlacementProvider {
    public PackedSize lastSize;
    public Direction lastDirection;
    public PackedSize lastContentSize;
    public PackedOffset lastResult;
    public final InputController delegate;

    public MemoizingResolver(InputController inputController) {
        this.delegate = inputController;
    }

    // reuses the previous result while both sizes and the direction are unchanged
    @Override
    public final long place(AreaBounds bounds, long j, Direction direction, long j2) {
        // bounds is not part of the cache key, so a call that changes only bounds gets the cached
        // offset.
        PackedOffset result = this.lastResult;
        if (result != null) {
            PackedSize size = this.lastSize;
            boolean z = false;
            // A null cached size never matches, so the first call always goes to the delegate.
            if ((size == null ? false : PackedSize.equal(size.packed, j)) && this.lastDirection == direction) {
                PackedSize contentSize = this.lastContentSize;
                if (contentSize != null ? PackedSize.equal(contentSize.packed, j2) : z) {
                    return result.packed;
                }
            }
        }
        long a2 = this.delegate.compute(bounds, j, direction, j2);
        // Only the latest inputs and result are kept, and each delegate call replaces them.
        this.lastSize = new PackedSize(j);
        this.lastDirection = direction;
        this.lastContentSize = new PackedSize(j2);
        this.lastResult = new PackedOffset(a2);
        return a2;
    }
}
