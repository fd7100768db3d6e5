package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state in an
 * event and in the event before. Positions are packed Offsets (x float bits high, y low) in the
 * receiving node's coordinates. One change object is shared by every node on the hit path, so a
 * consume() in one pass is seen by the later passes and nodes.
 */
public final class PointerInputChange {
    public final PointerId id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    private boolean consumed;

    public PointerInputChange(PointerId id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    /** The same change seen from a node whose origin is offset (packed) from the root. */
    PointerInputChange(PointerInputChange shared, long position, long previousPosition) {
        this(shared.id, shared.uptimeMillis, position, shared.pressed, shared.pressure,
                shared.previousUptimeMillis, previousPosition, shared.previousPressed, shared.type);
        this.root = shared.root();
    }

    private PointerInputChange root;

    private PointerInputChange root() {
        return root != null ? root : this;
    }

    public PointerId getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public long getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    public float getPressure() {
        return pressure;
    }

    public long getPreviousUptimeMillis() {
        return previousUptimeMillis;
    }

    public long getPreviousPosition() {
        return previousPosition;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public int getType() {
        return type;
    }

    public boolean isConsumed() {
        return root().consumed;
    }

    public void consume() {
        root().consumed = true;
    }

    /** A pointer went down in this event, and nothing consumed it. */
    public boolean changedToDown() {
        return !isConsumed() && changedToDownIgnoreConsumed();
    }

    public boolean changedToDownIgnoreConsumed() {
        return pressed && !previousPressed;
    }

    /** A pointer went up in this event, and nothing consumed it. */
    public boolean changedToUp() {
        return !isConsumed() && changedToUpIgnoreConsumed();
    }

    public boolean changedToUpIgnoreConsumed() {
        return !pressed && previousPressed;
    }

    public boolean positionChanged() {
        return !isConsumed() && position != previousPosition;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", position=(" + Float.intBitsToFloat((int) (position >> 32)) + ", "
                + Float.intBitsToFloat((int) position) + "), pressed=" + pressed + ", previousPressed=" + previousPressed
                + ", isConsumed=" + isConsumed() + ")";
    }

    /** The wheel delta of a scroll event (packed Offset); 0 for other events. */
    public long scrollDelta;

    public long getScrollDelta() {
        return scrollDelta;
    }
}
