package unnamed;

/** Stand-in for Compose's PathNode.LineTo: a straight line to (x, y). */
public final class LineTo extends o91 {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(Cursor cursor) {
        cursor.lineTo(x, y);
    }
}
