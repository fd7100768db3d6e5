package unnamed;

/** Stand-in for an R8 merged holder of Compose foundation helpers. */
public final class op {
    private op() {
    }

    /** The position in intervals (an r01 of gm0 in order) of the interval holding itemIndex (binary search). */
    public static int h(int itemIndex, r01 intervals) {
        int low = 0;
        int high = intervals.f - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((gm0) intervals.d[mid]).a <= itemIndex) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /** The direction the text runs in at offset (a bidi lookup on the laid-out text). */
    public static TextDirection D(l52 layout, int offset) {
        android.text.Layout text = layout.a.layout;
        int length = text.getText().length();
        if (length == 0) {
            return TextDirection.Ltr;
        }
        return text.isRtlCharAt(Math.min(Math.max(offset, 0), length - 1)) ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
