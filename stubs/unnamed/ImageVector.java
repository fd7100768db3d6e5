package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector of filled (and
 * stroked) paths on a viewport, drawn scaled into a size. Sizes are dp; tintColor 16
 * (unspecified) means no tint. {@link #painter} makes the painter that draws it.
 */
public final class ImageVector implements dj0 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** One path of the vector: its commands, fill and optional stroke. */
    public static final class VectorPath {
        public final List nodes;
        public final Brush fill;
        public final float fillAlpha;
        public final Brush stroke;
        public final float strokeAlpha;
        public final StrokeStyle strokeStyle;
        public final boolean evenOdd;

        public VectorPath(List nodes, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, StrokeStyle strokeStyle,
                boolean evenOdd) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
            this.strokeStyle = strokeStyle;
            this.evenOdd = evenOdd;
        }
    }

    /** Draws the paths into the scope's size (packed floats), the viewport scaled to fit it. */
    public void draw(CanvasScope scope, float alpha, ColorTint colorFilter) {
        long size = scope.size;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        ColorTint filter = colorFilter;
        if (filter == null && tintColor != Color2.UNSPECIFIED) {
            filter = ColorTint.tint(tintColor, tintBlendMode);
        }
        GraphicsCanvas canvas = scope.canvas;
        canvas.save();
        if (autoMirror && scope.rtl) {
            canvas.translate(width, 0.0f);
            canvas.scale(-1.0f, 1.0f);
        }
        canvas.scale(width / viewportWidth, height / viewportHeight);
        long viewport = CanvasScope.packFloats(viewportWidth, viewportHeight);
        for (VectorPath vectorPath : paths) {
            android.graphics.Path androidPath = o91.toPath(vectorPath.nodes);
            androidPath.setFillType(vectorPath.evenOdd ? android.graphics.Path.FillType.EVEN_ODD
                    : android.graphics.Path.FillType.WINDING);
            ShapePath path = new ShapePath(androidPath);
            long oldSize = scope.size;
            scope.size = viewport;
            try {
                if (vectorPath.fill != null) {
                    scope.drawPath(path, vectorPath.fill, vectorPath.fillAlpha * alpha, null, filter, 3);
                }
                if (vectorPath.stroke != null && vectorPath.strokeStyle != null) {
                    scope.drawPath(path, vectorPath.stroke, vectorPath.strokeAlpha * alpha, vectorPath.strokeStyle, filter, 3);
                }
            } finally {
                scope.size = oldSize;
            }
        }
        canvas.restore();
    }

    /** rememberVectorPainter: a painter of this vector whose intrinsic size is its default size at density. */
    public VectorPainter painter(float density) {
        return new VectorPainter(this, density);
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.VectorPainter. */
    public static final class VectorPainter extends PainterBase {
        public final ImageVector vector;
        public final float density;
        private float alpha = 1.0f;
        private ColorTint colorFilter;

        public VectorPainter(ImageVector vector, float density) {
            this.vector = vector;
            this.density = density;
        }

        @Override
        public void applyAlpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyColorFilter(ColorTint colorFilter) {
            this.colorFilter = colorFilter;
        }

        @Override
        public long intrinsicSize() {
            return CanvasScope.packFloats(vector.defaultWidth * density, vector.defaultHeight * density);
        }

        @Override
        public void draw(DrawContext scope) {
            vector.draw(scope.canvasScope, alpha, colorFilter);
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ')';
    }
}
