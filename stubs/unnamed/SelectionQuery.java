package unnamed;

/** Stand-in for the selection layout a drag adjusts: its cross state, both ends, their lines and which end moves. */
public interface SelectionQuery {
    HandleState state();

    SelectionHandle startOffset();

    SelectionHandle endOffset();

    int startLine();

    int endLine();

    boolean isStart();
}
