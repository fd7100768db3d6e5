package unnamed;

/** Stand-in for the text field's kept horizontal position for up/down moves (null when unset). */
public final class PreparedSelectionState {
    public Float cachedX;
}
