package unnamed;

/**
 * The editor's layer under the name the editor actions and switch maps use (Foreground, Background,
 * Boxes): EditorLayer implements it.
 */
public interface EditorPanel {
    EditorLayer Foreground = EditorLayer.Foreground;
    EditorLayer Background = EditorLayer.Background;
    EditorLayer Boxes = EditorLayer.Boxes;

    static EditorLayer[] values() {
        return EditorLayer.values();
    }
}
