package unnamed;

/**
 * The profile editor under the name the inspector panels cast it to; ProfileEditor (the home)
 * implements it.
 */
public interface EditorState {
    /** Whether the item is the root element of the page shown (the page itself). */
    boolean isPageItem(EditorItem item);

    /** The layer being edited. */
    EditMode getEditMode();

    /** Whether the inspector section is open. */
    boolean isPanelOpen(PanelSection section);
}
