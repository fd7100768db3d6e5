package unnamed;

/**
 * Stand-in for a text-field key command (move, select, delete, ...): whether it edits the text, and
 * what it does to the selection being prepared.
 */
public abstract class KeyCommand {
    public final boolean editsText;

    protected KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }

    /** Applies the command; false when it did nothing. */
    public abstract boolean apply(PreparedSelection selection, RequestDispatcher field);
}
