package unnamed;

import android.text.Layout;
import java.text.BreakIterator;

/**
 * Stand-in for the text layout result the selection helpers read: the Android layout of the text,
 * the field value it was laid out for, the word around an offset and the direction at an offset.
 */
public class EditableValue {
    public Layout layout;
    public TextFieldValue editor;

    public EditableValue(Layout layout, TextFieldValue editor) {
        this.layout = layout;
        this.editor = editor;
    }

    /** The word around offset as a packed range (start high, end low). */
    public long wordRangeAt(int offset) {
        String text = editor.annotatedText.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = clamped == 0 || words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        int end = clamped >= text.length() ? clamped : words.following(clamped);
        return TextRanges.pack(start, end);
    }

    /** The text direction at offset: 1 right to left, 0 left to right. */
    public int locationAt(int offset) {
        return layout != null && layout.isRtlCharAt(Math.max(0, Math.min(offset, layout.getText().length() - 1))) ? 1 : 0;
    }
}
