package unnamed;

/** The widget studio's editing mode: drag-and-edit nodes, edit the source text, or run the preview. */
public enum StudioMode {
    Visual,
    Code,
    Preview
}
