package unnamed;

import android.graphics.Rect;

/** Stand-in: a merged holder of geometry and autofill helpers. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** The Android autofill hints of a content type (null when it has none). */
    public static String[] hintsOf(ContentTypeSpec contentType) {
        return contentType.hints.length == 0 ? null : contentType.hints.clone();
    }

    /** The rect with each edge rounded to the nearest pixel. */
    public static Rect roundToIntBounds(FloatRect rect) {
        return new Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
