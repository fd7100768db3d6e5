package unnamed;

/** Stand-in for a focus request bound to its target node (what a requester's callback holds). */
public final class FocusRequest {
    public final FocusNode focusNode;

    public FocusRequest(FocusNode focusNode) {
        this.focusNode = focusNode;
    }
}
