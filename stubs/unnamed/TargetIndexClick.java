package unnamed;

/** Stand-in for the key of one share target in the text context menu (its index in the list). */
public final class TargetIndexClick {
    public final int index;

    public TargetIndexClick(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetIndexClick && ((TargetIndexClick) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
