package unnamed;

/** The page canvas's pan offset state (an OffsetValue: packed x high, y low, in pixels). */
public final class SizeState extends MutableState {
    public SizeState(OffsetValue offset) {
        super(offset);
    }

    public long packed() {
        return ((OffsetValue) getValue()).packed;
    }
}
