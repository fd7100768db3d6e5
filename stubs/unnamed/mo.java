package unnamed;

import android.graphics.Canvas;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;

/**
 * Stand-in for R8's mo: the host's scroll capture callback. a(capture, session, rect) draws the
 * requested part of the view into the session's surface and gives the part captured (the request
 * clipped to the view).
 */
public final class mo {
    public final View view;

    public mo(View view) {
        this.view = view;
    }

    public static Object a(mo capture, ScrollCaptureSession session, wl0 rect, Object continuation) {
        View view = capture.view;
        wl0 captured = new wl0(Math.max(rect.a, 0), Math.max(rect.b, 0), Math.min(rect.c, view.getWidth()), Math.min(rect.d, view.getHeight()));
        if (captured.c <= captured.a || captured.d <= captured.b) {
            return new wl0(0, 0, 0, 0);
        }
        Surface surface = session.getSurface();
        Canvas canvas = surface.lockCanvas(null);
        try {
            canvas.translate(-captured.a, -captured.b);
            view.draw(canvas);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
        return captured;
    }
}
