package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Stand-in for the click counter of the selection gestures: a press within the double-tap timeout
 * of the previous release and within touch slop of the previous press adds a click, any other
 * starts again at one. config is the view configuration the limits come from.
 */
public final class TimeoutHolder {
    public ViewConfig config;
    public int count;
    private PointerInputChange previousDown;
    private long previousUpMillis = -1L;

    /** Counts the press (a change gone down). */
    public void update(PointerInputChange down) {
        PointerInputChange previous = previousDown;
        boolean near = previous != null && previousUpMillis >= 0
                && down.uptimeMillis - previousUpMillis < config.doubleTapTimeoutMillis()
                && Offsets.distance(Offsets.minus(down.position, previous.position)) < config.touchSlop;
        count = near ? count + 1 : 1;
        previousDown = down;
    }

    /** Notes the release that ends the press. */
    public void released(long uptimeMillis) {
        previousUpMillis = uptimeMillis;
    }
}
