/*
 * Static wrappers around Android text APIs: adding visible line bounds to a CursorAnchorInfo
 * builder, building a grapheme cluster segment finder, and casting an object to SegmentFinder.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextSegmentHelper {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder toSegmentFinder(Object obj) {
        // Throws ClassCastException if obj is not a SegmentFinder.
        return (SegmentFinder) obj;
    }

    public static void noop() {
    }
}
