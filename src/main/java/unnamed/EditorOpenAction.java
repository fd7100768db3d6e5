package unnamed;

/**
 * "Clear featured area" (kind 0): the featured-area callback gets an empty area (no object, no
 * title, no text), which GroupRuntime.updateFeatured stores as cleared; the editor closes either way.
 */
public final class EditorOpenAction implements Action {
    public final int kind;
    public final Callback3 callback;
    public final MutableState visible;

    public EditorOpenAction(int kind, Function1 callback, Renderer visible) {
        this.kind = kind;
        this.callback = callback;
        this.visible = (MutableState) (Object) visible;
    }

    @Override
    public Object run() {
        if (callback != null) {
            callback.onResult(new OwnerInfo(Identity.None, null, null, null));
        }
        visible.setValue(Boolean.FALSE);
        return o92.a;
    }
}
