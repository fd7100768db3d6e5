package unnamed;

import java.util.regex.Pattern;

/**
 * The editor state (app.weave.EditorState, home ProfileEditor) under the name the toolbar and
 * file actions give it: the first class of the editor's chain, declaring what those files call.
 */
public abstract class TextEditor {
    static final Pattern UNSAFE_FILE_NAME_CHARS = Pattern.compile("[^A-Za-z0-9_.-]");

    public abstract void pushUndoSnapshot();

    public abstract EditorBlock getSelectedItem();

    public abstract void markChanged(boolean continuous);

    public abstract ProfileDocument getProfile();

    public abstract void selectPage(int index);

    public abstract void clearSelection();

    public abstract void setInspectorOpen(boolean open);

    public abstract void setWidgetFitted(boolean fitted);

    public abstract void setPanelCollapsed(boolean collapsed);

    public abstract void showToast(int resId);

    /**
     * Replaces each character outside letters, digits, underscore, dot and hyphen with an
     * underscore and keeps at most 160 characters ("my file/a.txt" becomes "my_file_a.txt").
     */
    public static String sanitizeFileName(String name) {
        String sanitized = UNSAFE_FILE_NAME_CHARS.matcher(name).replaceAll("_");
        return sanitized.length() > 160 ? sanitized.substring(0, 160) : sanitized;
    }
}
