package unnamed;

/** An action picked by its position in a list of choices (ModerationDefaults holds the first, index 0). */
public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedAction && ((IndexedAction) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
