package unnamed;

import java.util.regex.Pattern;

/**
 * The editor state (app.weave.EditorState, home ProfileEditor) under the name the toolbar and
 * file actions give it: the first class of the editor's chain, declaring what those files call.
 */
public abstract class TextEditor {
    static final Pattern UNSAFE_FILE_NAME_CHARS = Pattern.compile("[^A-Za-z0-9_.-]");

    // The editor's state that the toolbar and file actions read and write (Compose state objects).
    /** The index of the page shown. */
    public final m81 pageIndex = new m81(0);
    /** Whether the save dialog is shown (Boolean). */
    public final MutableState dirty = new MutableState(Boolean.FALSE);
    /** Whether the open-file dialog is shown (Boolean). */
    public final MutableState locked = new MutableState(Boolean.FALSE);
    /** Whether the element list is shown (Boolean). */
    public final MutableState visible = new MutableState(Boolean.FALSE);
    /** The file name the profile was last saved under (String), null before the first save. */
    public final MutableState savedFileName = new MutableState(null);
    /** The name typed in the save dialog (String). */
    public final MutableState defaultProfileName = new MutableState("");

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

    /** Adds a new element of the tool's type to the page shown and selects it. */
    public abstract void insertToolItem(ToolType tool);

    /** Opens the inspector section when it is closed, closes it when it is open. */
    public abstract void toggleOption(InspectorSection section);

    /** Writes the profile to the file named by savedFileName. */
    public abstract void saveProfileFile();

    /** The registry screen's log category under this name (the same constant as LogCategory.Applications). */
    public static final FilterCategory Applications = FilterCategory.Applications;
}
