package unnamed;

/**
 * Picks the layer the editor works on (kind 21, the layer toggles of the editor's bottom row); the
 * selection belongs to the old layer, so it is cleared.
 */
public final class LayerSelectAction implements Action {
    public final int kind;
    public final ProfileEditor editor;
    public final EditorLayer layer;

    public LayerSelectAction(int kind, ProfileEditor editor, EditorLayer layer) {
        this.kind = kind;
        this.editor = editor;
        this.layer = layer;
    }

    @Override
    public Object a() {
        if (editor.layer() != layer) {
            editor.clearSelection();
            editor.activeLayer.setValue(layer);
        }
        return o92.a;
    }
}
