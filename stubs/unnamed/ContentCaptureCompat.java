package unnamed;

import android.view.View;

/** Stand-in for androidx's content-capture view helper (API 30 and up). */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    /** A view left on "auto" is marked as important for content capture. */
    public static void enableCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
