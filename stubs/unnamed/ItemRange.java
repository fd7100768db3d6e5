package unnamed;

/** Stand-in: the AnnotatedString.Range (RangeAnnotation) as AnnotatedString.Builder's ranges build it: start, end, item, tag. */
public final class ItemRange extends RangeAnnotation {
    public ItemRange(int start, int end, Object item, String tag) {
        super(item, start, end, tag);
    }
}
