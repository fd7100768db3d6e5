package unnamed;

/** The editor's layers (EditorLayer) under the name the editor's layer buttons compare them by. */
public interface SignalKind extends EditMode {
}
