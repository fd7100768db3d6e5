package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width in px, miter limit, cap
 * (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and path effect. The last
 * argument is the defaults mask: bit 0 width (0), 1 miter (4), 2 cap, 3 join, 4 path effect.
 */
public class StrokeStyle extends j20 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    /** Sets the paint up to stroke with this style. */
    public void applyTo(g7 paint) {
        paint.setStyle(1);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) other;
        return width == s.width && miter == s.miter && cap == s.cap && join == s.join
                && java.util.Objects.equals(pathEffect, s.pathEffect);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join) * 31
                + java.util.Objects.hashCode(pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=" + pathEffect + ')';
    }
}
