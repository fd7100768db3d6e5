package unnamed;

import java.util.ArrayList;

/**
 * The path builder the app's built-in icons are drawn with (Compose's PathBuilder, as
 * materialPath uses it): each call appends one path command to {@link #a}, which the icon builder
 * ({@link cj0#a}) takes as one path.
 */
public final class lc0 {
    /** The commands so far, in order. */
    public final ArrayList<o91> a = new ArrayList<>(32);

    /** close() */
    public final void a() {
        a.add(PathClose.instance);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new Command(true, false, c -> c.curveTo(x1, y1, x2, y2, x3, y3)));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new Command(true, false, c -> c.relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)));
    }

    /** horizontalLineToRelative(dx) */
    public final void d(float dx) {
        a.add(new Command(false, false, c -> c.lineTo(c.currentX + dx, c.currentY)));
    }

    /** lineTo(x, y) */
    public final void e(float x, float y) {
        a.add(new Command(false, false, c -> c.lineTo(x, y)));
    }

    /** lineToRelative(dx, dy) */
    public final void f(float dx, float dy) {
        a.add(new Command(false, false, c -> c.relativeLineTo(dx, dy)));
    }

    /** moveTo(x, y) */
    public final void g(float x, float y) {
        a.add(new MoveTo(x, y));
    }

    /** reflectiveCurveTo(x2, y2, x3, y3) */
    public final void h(float x2, float y2, float x3, float y3) {
        a.add(new Command(true, false, c -> c.reflectiveCurveTo(x2, y2, x3, y3)));
    }

    /** reflectiveCurveToRelative(dx2, dy2, dx3, dy3) */
    public final void i(float dx2, float dy2, float dx3, float dy3) {
        a.add(new Command(true, false, c -> c.relativeReflectiveCurveTo(dx2, dy2, dx3, dy3)));
    }

    /** verticalLineToRelative(dy) */
    public final void j(float dy) {
        a.add(new Command(false, false, c -> c.lineTo(c.currentX, c.currentY + dy)));
    }

    /** One command: what it does to the path cursor. */
    static final class Command extends o91 {
        private final java.util.function.Consumer<Cursor> step;

        Command(boolean isCurve, boolean isQuad, java.util.function.Consumer<Cursor> step) {
            super(isCurve, isQuad);
            this.step = step;
        }

        @Override
        public void applyTo(Cursor cursor) {
            step.accept(cursor);
        }
    }
}
