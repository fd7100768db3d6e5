package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedStringKt.intersect: do [s1, e1) and [s2, e2) overlap. */
public final class AnnotationRanges {
    private AnnotationRanges() {
    }

    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2)
                || (start1 <= start2 && end2 <= end1 && (end2 == start2 || end1 == start1))
                || (start2 <= start1 && end1 <= end2 && (end2 == start2 || end1 == start1));
    }
}
