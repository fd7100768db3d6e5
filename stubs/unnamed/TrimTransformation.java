package unnamed;

/** Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand: ends the composition, keeping its text. */
public final class TrimTransformation implements Transformation {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.commitComposition();
    }
}
