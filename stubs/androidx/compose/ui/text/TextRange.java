package androidx.compose.ui.text;

/**
 * Stand-in for androidx.compose.ui.text.TextRange as Kotlin files import it: a start and end
 * offset (packed like unnamed.Constants); TextRange(start, end) constructs it.
 */
public final class TextRange {
    public static final TextRange Zero = new TextRange(0, 0);

    private final long packedValue;

    public TextRange(int start, int end) {
        this.packedValue = unnamed.TextRanges.pack(start, end);
    }

    public TextRange(int index) {
        this(index, index);
    }

    public long getPackedValue() {
        return packedValue;
    }

    public int getStart() {
        return unnamed.Constants.startOf(packedValue);
    }

    public int getEnd() {
        return unnamed.Constants.endOf(packedValue);
    }

    public int getMin() {
        return unnamed.Constants.minOf(packedValue);
    }

    public int getMax() {
        return unnamed.Constants.maxOf(packedValue);
    }

    public int getLength() {
        return unnamed.Constants.lengthOf(packedValue);
    }

    public boolean getCollapsed() {
        return unnamed.Constants.isCollapsed(packedValue);
    }

    public boolean getReversed() {
        return unnamed.Constants.isReversed(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return unnamed.Constants.toString(packedValue);
    }
}
