package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item (a span style, paragraph
 * style, link or string annotation) over [start, end) with a tag.
 */
public class RangeAnnotation {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public RangeAnnotation(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public RangeAnnotation(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeAnnotation)) {
            return false;
        }
        RangeAnnotation that = (RangeAnnotation) other;
        return item.equals(that.item) && start == that.start && end == that.end && tag.equals(that.tag);
    }

    @Override
    public int hashCode() {
        return ((item.hashCode() * 31 + start) * 31 + end) * 31 + tag.hashCode();
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
