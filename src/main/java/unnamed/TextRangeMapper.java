/*
 * Computes text ranges one node height away from a position using the layout's lines:
 * getPrecedingRange adds the rounded height of the node's bounds, getFollowingRange subtracts it,
 * and lineBoundary converts the line found into an offset. Both return null for empty text, an
 * out-of-range position, or when reading bounds throws IllegalStateException.
 */
package unnamed;

public final class TextRangeMapper extends RangeMapper {
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    public static TextRangeMapper cachedMapper;
    public EditableValue layoutResult;
    public SemanticsNode node;

    @Override
    public final int[] getPrecedingRange(int position) {
        if (getText().length() <= 0 || position >= getText().length()) return null;

        int paddingStart;
        try  {
            FloatRect bounds = node.getBounds();
            paddingStart = Math.round(bounds.bottom - bounds.top);
        }
        catch (IllegalStateException __) { return null; }
        int offset = position > 0 ? position : 0;
        int lineNumber = layoutResult.textLayout.lineOfOffset(offset);
        // The rounded height is added to the start value of the position's line; if that does not
        // fall before the last line's start, lastOffset becomes lineCount so the range runs to the
        // end.
        float nextLineStart = layoutResult.textLayout.getLineStart(lineNumber) + paddingStart;
        int lastLine = layoutResult.textLayout.lineCount - 1;
        int lastOffset = nextLineStart < layoutResult.textLayout.getLineStart(lastLine)
            ? layoutResult.textLayout.lineForY(nextLineStart)
            : layoutResult.textLayout.lineCount;
        int rangeEnd = lineBoundary(lastOffset - 1, ltrDirection);
        return createRange(offset, rangeEnd + 1);
    }

    @Override
    public final int[] getFollowingRange(int position) {
        if (getText().length() <= 0 || position <= 0) return null;

        int paddingEnd;
        try  {
            FloatRect bounds = node.getBounds();
            paddingEnd = Math.round(bounds.bottom - bounds.top);
        }
        catch (IllegalStateException __) { return null; }
        // Positions past the end are clamped to the text length.
        int offset = getText().length() > position ? position : getText().length();
        int lineNumber = layoutResult.textLayout.lineOfOffset(offset);
        float prevLineOffset = layoutResult.textLayout.getLineStart(lineNumber) - paddingEnd;
        int prevOffset = prevLineOffset > 0F
            ? layoutResult.textLayout.lineForY(prevLineOffset)
            : 0;
        // At the very end of the text, the start line is moved down by one when it lies above the
        // current line.
        if (offset == getText().length() && prevOffset < lineNumber) prevOffset++;
        int rangeStart = lineBoundary(prevOffset, rtlDirection);
        return createRange(rangeStart, offset);
    }

    public final int lineBoundary(int offsetInLine, TextDirection direction) {
        int runIndex = layoutResult.getRunIndexAt(offsetInLine);
        // When the run at the offset has the requested direction, the biased line lookup minus 1
        // is returned; otherwise the run index itself.
        if (direction == layoutResult.getDirectionAt(runIndex))
            return layoutResult.textLayout.lineOfOffsetBias(offsetInLine, false) - 1;
        return layoutResult.getRunIndexAt(offsetInLine);
    }
}
