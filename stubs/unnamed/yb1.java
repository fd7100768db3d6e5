package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.ui.input.pointer.PointerInputChange: one pointer's
 * change in a pointer event. a is the pointer id, b the uptime, c the packed position (Offset
 * bits), d whether it is pressed, i the pointer type; a() consumes the change.
 */
public final class yb1 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final int i;
    public boolean consumed;

    public yb1(long id, long uptimeMillis, long position, boolean pressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.i = type;
    }

    /** consume(): marks the change consumed, so other handlers leave it alone. */
    public final void a() {
        this.consumed = true;
        if (change != null) {
            change.consume();
        }
    }

    public final boolean isConsumed() {
        return consumed;
    }

    /** The library change this one shows under R8's names (null when built from the values). */
    public androidx.compose.ui.input.pointer.PointerInputChange change;

    public yb1(androidx.compose.ui.input.pointer.PointerInputChange change) {
        this(change.id.value, change.uptimeMillis, change.position, change.pressed, change.type);
        this.change = change;
        this.consumed = change.isConsumed();
    }
}
