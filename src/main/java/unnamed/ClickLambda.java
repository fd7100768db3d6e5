package unnamed;

/**
 * A tap on an element's overlay on the page preview: hands the element to the callback. mode 0
 * is the peer badge, 1 the label; both do the same.
 */
public final class ClickLambda implements Action {
    public final n90 callback;
    public final EditorBlock block;
    public final int mode;

    public ClickLambda(n90 callback, EditorBlock block, int mode) {
        this.callback = callback;
        this.block = block;
        this.mode = mode;
    }

    @Override
    public Object run() {
        callback.g(block);
        return o92.a;
    }
}
