package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.compose.ui.platform's content-capture session wrapper: the session and its view. */
public final class CaptureSessionHolder {
    public ContentCaptureSession session;
    public View view;
}
