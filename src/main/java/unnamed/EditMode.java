package unnamed;

/** The editor's layer under the name the inspector panels use: EditorLayer implements it. */
public interface EditMode {
    EditorLayer Foreground = EditorLayer.Foreground;
    EditorLayer Background = EditorLayer.Background;
}
