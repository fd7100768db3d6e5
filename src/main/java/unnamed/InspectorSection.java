package unnamed;

/**
 * The collapsible sections of the editor's element inspector (Move and size, Appearance, Content,
 * File actions) and its Add section; the editor keeps which are open. {@link PanelSection} is the
 * same set under the name the inspector's panels read it by.
 */
public enum InspectorSection implements PanelSection {
    MoveSize,
    Appearance,
    Content,
    FileActions,
    Add
}
