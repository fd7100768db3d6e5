package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo: a straight line by (dx, dy) from the current point. */
public final class RelativeLineTo extends o91 {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void applyTo(Cursor cursor) {
        cursor.relativeLineTo(dx, dy);
    }
}
