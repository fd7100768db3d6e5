package unnamed;

import java.io.IOException;

/**
 * The writer of one widget signal (WSG1): a WireWriter whose strings are written with
 * writeFixedString and whose result is taken, within the reader's size limit, with toPaddedBytes.
 * The first argument is the expected size in bytes beyond the strings; checked says whether the
 * caller already validated the fields.
 */
public final class WidgetMessage extends WireWriter {
    public final boolean checked;

    public WidgetMessage(int expectedSize, boolean checked) {
        super(Math.max(expectedSize, 32));
        this.checked = checked;
    }

    public void writeFixedString(String text, int maxBytes) throws IOException {
        writeBoundedString(text, maxBytes);
    }

    /** The message bytes; throws when they exceed the size the reader accepts. */
    public byte[] toPaddedBytes(int limit) throws IOException {
        return toByteArray(limit);
    }
}
