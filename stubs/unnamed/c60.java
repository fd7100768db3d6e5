package unnamed;

/**
 * Stand-in for R8's name of androidx.compose.ui.text.input.FinishComposingTextCommand: ends the
 * IME composition, keeping the text.
 */
public final class c60 implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.commitComposition();
    }
}
