package unnamed;

/**
 * Stand-in for R8's renamed frame awaiter of androidx.compose.runtime's frame clock: b = the
 * onFrame callback (given the frame time), a = the continuation that receives its result.
 */
public final class lg {
    public final n90 b;
    public final vh a;

    public lg(n90 onFrame, vh continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
