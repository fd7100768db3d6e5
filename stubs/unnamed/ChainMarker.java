package unnamed;

/** Stand-in for kotlinx.collections.immutable's EndOfChain: the link past the first or last key. */
public final class ChainMarker {
    public static final ChainMarker END = new ChainMarker();

    private ChainMarker() {
    }
}
