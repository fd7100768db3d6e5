package unnamed;

/** Stand-in for the magnifier size MagnifierNode last reported (an IntSize, packed ints, width high). */
public final class CachedCenter {
    public final long size;

    public CachedCenter(long size) {
        this.size = size;
    }
}
