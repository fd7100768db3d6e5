package unnamed;

/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand: commits text, the cursor newCursorPosition from it. */
public class CommitTextCommand implements EditCommand {
    public final CharSequence text;
    public final int newCursorPosition;

    public CommitTextCommand(CharSequence text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.commitText(text.toString(), newCursorPosition);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextCommand && ((CommitTextCommand) other).text.toString().equals(text.toString())
                && ((CommitTextCommand) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
