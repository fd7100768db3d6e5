package unnamed;

/** The layer of a page being edited: the page's elements (Foreground) or its background. */
public enum EditorLayer implements EditLayer {
    Foreground,
    Background
}
