package unnamed;

/** Stand-in for the text field's undo history as the key handler marks it: the next edit starts a new undo step. */
public final class EditHistory {
    public boolean forceNextSnapshot;
}
