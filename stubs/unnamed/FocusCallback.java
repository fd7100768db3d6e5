package unnamed;

/**
 * Stand-in for one of R8's merged Function1 lambdas of the host's focus and key handling, chosen
 * by kind. 1: called with the node a focus search found, applies the captured FocusCommand to it.
 * 2: the rulers block of the host's key/insets node; this host provides no rulers.
 */
public final class FocusCallback implements n90 {
    public final int kind;
    public final Object captured;

    public FocusCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object value) {
        if (kind == 1) {
            return ((FocusCommand) captured).apply((FocusNode) value);
        }
        return o92.a;
    }
}
