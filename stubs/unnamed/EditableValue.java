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
        this.size = layout == null ? 0L : ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
        textLayout.sync();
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

    /** The line queries over this result's layout (lineCount follows the layout on each query). */
    public final LineMetrics textLayout = new LineMetrics(this);

    /** The offset where the line starts. */
    public int getRunIndexAt(int line) {
        return layout.getLineStart(line);
    }

    /** The direction of the paragraph holding offset. */
    public TextDirection getDirectionAt(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The laid-out size as a packed IntSize (width high 32 bits, height low), set with the layout. */
    public long size;

    /** The cursor's rect before offset: one pixel wide, the height of its line. */
    public FloatRect getCursorBounds(int offset) {
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(clamped);
        float x = layout.getPrimaryHorizontal(clamped);
        return new FloatRect(x, layout.getLineTop(line), x + 1.0f, layout.getLineBottom(line));
    }

    /** The direction of the character run at offset. */
    public TextDirection getDirection(int offset) {
        return locationAt(offset) == 1 ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }
}
