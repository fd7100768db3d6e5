package unnamed;

/** Stand-in for androidx.compose.ui.text.input.EditCommand: one edit of an EditingBuffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
