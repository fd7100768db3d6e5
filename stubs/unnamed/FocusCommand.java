package unnamed;

/** Stand-in for a focus move in one direction (code as KeyTable): applied to the node the search found, it gives that node the focus. */
public final class FocusCommand {
    public final int direction;

    public FocusCommand(int direction) {
        this.direction = direction;
    }

    /** Gives the found node the focus; true when it took it. */
    public Boolean apply(FocusNode target) {
        target.state = FocusStateMode.Active;
        return Boolean.TRUE;
    }
}
