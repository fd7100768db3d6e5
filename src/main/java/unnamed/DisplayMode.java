package unnamed;

/** The editor's layer under the name the canvas drawing uses: EditorLayer implements it. */
public interface DisplayMode {
    EditorLayer Foreground = EditorLayer.Foreground;
    EditorLayer Background = EditorLayer.Background;
    EditorLayer Boxes = EditorLayer.Boxes;
}
