package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects vector path commands
 * (o91 nodes) in the order they are called; ImageVectorBuilder.addPath takes the list.
 */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /** One recorded command: runs its cursor call when the path is built. */
    static final class Step extends o91 {
        private final Consumer<Cursor> call;

        Step(boolean isCurve, Consumer<Cursor> call) {
            super(isCurve, false);
            this.call = call;
        }

        @Override
        public void applyTo(Cursor cursor) {
            call.accept(cursor);
        }
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new Step(false, c -> c.lineTo(x, y)));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Step(true, c -> c.curveTo(x1, y1, x2, y2, x3, y3)));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Step(true, c -> c.relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Step(true, c -> c.relativeReflectiveCurveTo(dx2, dy2, dx3, dy3)));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathClose.instance);
        return this;
    }
}
