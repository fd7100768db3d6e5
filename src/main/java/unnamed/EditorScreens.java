package unnamed;

/**
 * The editor screen's page area under the names its restart lambda (FileActionHandler) calls:
 * the side panel with the page's element hierarchy, and the page viewer (EditorScreenParts).
 */
public final class EditorScreens {
    private EditorScreens() {
    }

    /** The expanded side panel over the editor (EditorScreenParts.sidePanel). */
    public static void primaryContent(TextEditor editor, ThumbnailContext thumbnails, ContextHolder modifier, Composer composer, int changed) {
        EditorScreenParts.sidePanel((ProfileEditor) editor, thumbnails, modifier, composer, changed);
    }

    /** The page shown, drawn in the modifier's area (EditorScreenParts.viewer). */
    public static void secondaryContent(TextEditor editor, ThumbnailContext thumbnails, ContextHolder modifier, Composer composer, int changed) {
        EditorScreenParts.viewer((ProfileEditor) editor, thumbnails, modifier, composer, changed);
    }
}
