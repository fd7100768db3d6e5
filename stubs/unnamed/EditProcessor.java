package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.input.EditProcessor: keeps a field's value and applies
 * edit commands (EditCommand) to it in order, giving the new value.
 */
public final class EditProcessor {
    private TextFieldValue value = new TextFieldValue("", 0L, 0);

    public TextFieldValue getValue() {
        return value;
    }

    public void reset(TextFieldValue value) {
        this.value = value;
    }

    public TextFieldValue applyCommands(List commands) {
        EditingBuffer buffer = new EditingBuffer(value);
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        value = buffer.toValue();
        return value;
    }
}
