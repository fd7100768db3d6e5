package unnamed;

/**
 * Actions that capture nothing, chosen by mode. Mode 27 (the paged screen's footer, after a
 * comment is handed on) does nothing further.
 */
public final class StaticAction implements Action {
    public final int mode;

    public StaticAction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object run() {
        return o92.a;
    }
}
