package unnamed;

import android.graphics.Path;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode, the base of one path command of a
 * vector (move, line, curve, arc, close ...). Each command adds itself to a {@link Cursor}, which
 * keeps the current point, the start of the subpath and the last control point as Compose's
 * PathParser does; {@link #toPath} turns a list of commands into an android.graphics.Path.
 * Subclasses override applyTo with the cursor call of their command.
 */
public abstract class o91 {
    public final boolean isCurve;
    public final boolean isQuad;

    /** The form with every argument defaulted (not a curve, not a quad). */
    public o91(int defaultsMask) {
        this(false, false);
    }

    public o91(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    public void applyTo(Cursor cursor) {
        throw new UnsupportedOperationException("Path command " + getClass().getName() + " does not add itself to a path");
    }

    public static Path toPath(List nodes) {
        Cursor cursor = new Cursor(new Path());
        for (Object node : nodes) {
            ((o91) node).applyTo(cursor);
            cursor.previousCurve = ((o91) node).isCurve;
            cursor.previousQuad = ((o91) node).isQuad;
        }
        return cursor.path;
    }

    /** The state of a path being built from commands. */
    public static final class Cursor {
        public final Path path;
        public float currentX;
        public float currentY;
        public float segmentStartX;
        public float segmentStartY;
        public float controlX;
        public float controlY;
        boolean previousCurve;
        boolean previousQuad;

        public Cursor(Path path) {
            this.path = path;
        }

        public void close() {
            currentX = segmentStartX;
            currentY = segmentStartY;
            controlX = segmentStartX;
            controlY = segmentStartY;
            path.close();
            path.moveTo(currentX, currentY);
        }

        public void moveTo(float x, float y) {
            currentX = x;
            currentY = y;
            segmentStartX = x;
            segmentStartY = y;
            path.moveTo(x, y);
        }

        public void relativeMoveTo(float dx, float dy) {
            moveTo(currentX + dx, currentY + dy);
        }

        public void lineTo(float x, float y) {
            path.lineTo(x, y);
            currentX = x;
            currentY = y;
        }

        public void relativeLineTo(float dx, float dy) {
            lineTo(currentX + dx, currentY + dy);
        }

        public void horizontalTo(float x) {
            lineTo(x, currentY);
        }

        public void relativeHorizontalTo(float dx) {
            lineTo(currentX + dx, currentY);
        }

        public void verticalTo(float y) {
            lineTo(currentX, y);
        }

        public void relativeVerticalTo(float dy) {
            lineTo(currentX, currentY + dy);
        }

        public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
            controlX = x2;
            controlY = y2;
            currentX = x3;
            currentY = y3;
        }

        public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            curveTo(currentX + dx1, currentY + dy1, currentX + dx2, currentY + dy2, currentX + dx3, currentY + dy3);
        }

        /** The first control point mirrors the previous curve's second one (or is the current point). */
        public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
            float x1 = previousCurve ? 2 * currentX - controlX : currentX;
            float y1 = previousCurve ? 2 * currentY - controlY : currentY;
            curveTo(x1, y1, x2, y2, x3, y3);
        }

        public void relativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) {
            reflectiveCurveTo(currentX + dx2, currentY + dy2, currentX + dx3, currentY + dy3);
        }

        public void quadTo(float x1, float y1, float x2, float y2) {
            path.quadTo(x1, y1, x2, y2);
            controlX = x1;
            controlY = y1;
            currentX = x2;
            currentY = y2;
        }

        public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
            quadTo(currentX + dx1, currentY + dy1, currentX + dx2, currentY + dy2);
        }

        public void reflectiveQuadTo(float x2, float y2) {
            float x1 = previousQuad ? 2 * currentX - controlX : currentX;
            float y1 = previousQuad ? 2 * currentY - controlY : currentY;
            quadTo(x1, y1, x2, y2);
        }

        public void relativeReflectiveQuadTo(float dx2, float dy2) {
            reflectiveQuadTo(currentX + dx2, currentY + dy2);
        }
    }
}
