package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * Stand-in for two library types the files both call PointerEventBatch (a homonym):
 * androidx.compose.ui.input.pointer.PointerInputEvent (the pointers of one MotionEvent, built by
 * TouchPointerTracker) and androidx.compose.ui.input.pointer.util.VelocityTracker (one
 * differential Impulse tracker per axis, FlingHandler's wheel velocity).
 */
public final class PointerEventBatch {
    public final List pointers;
    public final MotionEvent motionEvent;
    public final long uptime;
    public final Object horizontalTracker;
    public final Object verticalTracker;

    public PointerEventBatch(List pointers, MotionEvent motionEvent) {
        this.pointers = pointers;
        this.motionEvent = motionEvent;
        this.uptime = motionEvent.getEventTime();
        this.horizontalTracker = null;
        this.verticalTracker = null;
    }

    /** The velocity tracker; the arguments are R8's default-argument mask and marker. */
    public PointerEventBatch(int mask, boolean marker) {
        this.pointers = null;
        this.motionEvent = null;
        this.uptime = 0L;
        this.horizontalTracker = new AxisVelocityTracker(true, VelocityStrategy.Impulse);
        this.verticalTracker = new AxisVelocityTracker(true, VelocityStrategy.Impulse);
    }
}
