package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * Stand-in for the text field's key input handler state: the value, whether it is editable, the
 * dead-key and selection state, the key mapping, the layout, the value listener and the undo
 * history. apply(commands) hands typed text on to the edit processor.
 */
public abstract class RequestDispatcher {
    /** Maps a key event to a command (null when none). */
    public interface KeyMapping {
        KeyCommand map(KeyEvent event);
    }

    /** The field's layout state. */
    public interface TextState {
        Object layoutResult();
    }

    public TextValue value;
    public boolean editable = true;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final PreparedSelectionState selectionState = new PreparedSelectionState();
    public KeyMapping keyMapping;
    public Object offsetMapping;
    public TextState textState;
    public Callback3 onValueChange;
    public EditHistory editHistory;

    public abstract void apply(List commands);
}
