package unnamed;

/**
 * The editor's layer under the name the canvas handlers use: EditorLayer (the enum the editor
 * keeps in activeLayer) implements it, so its constants are EditorLayer's.
 */
public interface EditLayer {
    EditorLayer Foreground = EditorLayer.Foreground;
    EditorLayer Background = EditorLayer.Background;
}
