package unnamed;

/**
 * The layer of a page being edited: the page's elements (Foreground) or its background; Boxes is
 * the foreground shown as its layered boxes.
 */
public enum EditorLayer implements EditLayer, EditMode, EditorPanel, DisplayMode {
    Background,
    Foreground,
    Boxes
}
