package unnamed;

/**
 * Stand-in for an R8-renamed Compose foundation type: one bring-into-view request of a scroll
 * container, a = the function giving the rect to show (a zi1, or null when gone), b = the
 * continuation resumed (h) once the rect is in view.
 */
public class mr {
    public final c90 a;
    public final CancellableContinuation b;

    public mr(c90 bounds, CancellableContinuation continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
