package unnamed;

/**
 * The editor panel's layer and insert buttons over one ProfileEditor, told apart by kind: 4 goes
 * back to the page's elements (Foreground layer), 5 edits the page background (Background layer),
 * 6 inserts a text element, 7 an image stamp, 8 collapses the side panel.
 */
public final class ThumbnailLambda implements Action {
    public final ProfileEditor editor;
    public final int kind;

    public ThumbnailLambda(ProfileEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 4:
                editor.activeLayer.setValue(EditorLayer.Foreground);
                break;
            case 5:
                editor.clearSelection();
                editor.activeLayer.setValue(EditorLayer.Background);
                break;
            case 6:
                editor.insertToolItem(ToolType.Text);
                break;
            case 7:
                editor.insertToolItem(ToolType.Stamp);
                break;
            default:
                editor.setPanelCollapsed(true);
                break;
        }
        return o92.a;
    }
}
