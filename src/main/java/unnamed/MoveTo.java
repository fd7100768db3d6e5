package unnamed;

/** A vector path command that starts a new subpath at (x, y) (Compose's PathNode.MoveTo). */
public final class MoveTo extends o91 {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(Cursor cursor) {
        cursor.moveTo(x, y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
