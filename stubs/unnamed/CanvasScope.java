package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the draw scope over one
 * Compose canvas ({@link GraphicsCanvas}, an android.graphics.Canvas inside) with a size (packed
 * floats, width high), density, font scale and layout direction. A host view makes one per draw:
 * {@code new CanvasScope(canvas, size, density)} or {@link #over}; {@link #content} (set by the
 * node being drawn) is what {@link #drawContent} runs. Colours are packed colours; a
 * {@link StrokeStyle} style strokes, anything else (null or Fill) fills; blend mode 3 is SrcOver.
 */
public class CanvasScope extends DrawScope implements OutlineDrawer, i20, DragEvent {
    public GraphicsCanvas canvas;
    public long size;
    public float density;
    public float fontScale;
    public boolean rtl;
    /** What drawContent draws: the wrapped content of the node being drawn. */
    public Runnable content;
    private final g7 paint = new g7();

    public CanvasScope(GraphicsCanvas canvas, long size, float density, float fontScale, boolean rtl) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.fontScale = fontScale;
        this.rtl = rtl;
        this.canvasScope = this;
    }

    public CanvasScope(android.graphics.Canvas canvas, long size, float density) {
        this(new GraphicsCanvas(canvas), size, density, 1.0f, false);
    }

    /** A scope over an Android canvas of width by height pixels. */
    public static CanvasScope over(android.graphics.Canvas canvas, float width, float height, float density) {
        return new CanvasScope(canvas, packFloats(width, height), density);
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    private static float hi(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float lo(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // ---- scope values ----

    public long size() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public long getCenter() {
        return packFloats(hi(size) / 2.0f, lo(size) / 2.0f);
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** Dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public bi getCanvas() {
        return canvas;
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    // ---- transforms (graphics layers are plain canvas transforms) ----

    /** Runs block with the origin moved by (left, top) and the size shrunk by the insets. */
    public void inset(float left, float top, float right, float bottom, Runnable block) {
        long oldSize = size;
        canvas.translate(left, top);
        size = packFloats(hi(oldSize) - left - right, lo(oldSize) - top - bottom);
        try {
            block.run();
        } finally {
            size = oldSize;
            canvas.translate(-left, -top);
        }
    }

    public void translate(float dx, float dy, Runnable block) {
        canvas.translate(dx, dy);
        try {
            block.run();
        } finally {
            canvas.translate(-dx, -dy);
        }
    }

    /** Scales about a pivot (packed floats). */
    public void scale(float sx, float sy, long pivot, Runnable block) {
        canvas.save();
        canvas.translate(hi(pivot), lo(pivot));
        canvas.scale(sx, sy);
        canvas.translate(-hi(pivot), -lo(pivot));
        try {
            block.run();
        } finally {
            canvas.restore();
        }
    }

    public void clipRect(float left, float top, float right, float bottom, int op, Runnable block) {
        canvas.save();
        canvas.clipRect(left, top, right, bottom, op);
        try {
            block.run();
        } finally {
            canvas.restore();
        }
    }

    public void clipPath(n7 path, Runnable block) {
        canvas.save();
        canvas.clipPath(path);
        try {
            block.run();
        } finally {
            canvas.restore();
        }
    }

    // ---- paint set-up ----

    private g7 colorPaint(long color, float alpha, Object style, ColorTint filter, int blendMode) {
        g7 p = paint;
        p.setShader(null);
        float a = alpha;
        long c = a == 1.0f ? color : Color2.copy(Color2.alpha(color) * a, color);
        p.setColor(c);
        return configure(p, style, filter, blendMode);
    }

    private g7 brushPaint(Brush brush, long area, float alpha, Object style, ColorTint filter, int blendMode) {
        g7 p = paint;
        if (brush != null) {
            brush.applyTo(alpha, area, p);
        } else if (p.getAlpha() != alpha) {
            p.setAlpha(alpha);
        }
        return configure(p, style, filter, blendMode);
    }

    private static g7 configure(g7 p, Object style, ColorTint filter, int blendMode) {
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(p);
        } else {
            p.setStyle(0);
        }
        if (p.colorFilter != filter) {
            p.setColorFilter(filter);
        }
        if (p.blendMode != blendMode) {
            p.setBlendMode(blendMode);
        }
        return p;
    }

    // ---- drawing ----

    public void drawRect(long color, long topLeft, long size, float alpha, Object style, ColorTint filter, int blendMode) {
        canvas.drawRect(hi(topLeft), lo(topLeft), hi(topLeft) + hi(size), lo(topLeft) + lo(size),
                colorPaint(color, alpha, style, filter, blendMode));
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, Object style, ColorTint filter, int blendMode) {
        canvas.drawRect(hi(topLeft), lo(topLeft), hi(topLeft) + hi(size), lo(topLeft) + lo(size),
                brushPaint(brush, size, alpha, style, filter, blendMode));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, Object style, int blendMode) {
        drawRect(color, topLeft, size, 1.0f, style, null, blendMode);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, Object style,
            ColorTint filter, int blendMode) {
        canvas.drawRoundRect(hi(topLeft), lo(topLeft), hi(topLeft) + hi(size), lo(topLeft) + lo(size),
                hi(cornerRadius), lo(cornerRadius), colorPaint(color, alpha, style, filter, blendMode));
    }

    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, Object style,
            ColorTint filter, int blendMode) {
        canvas.drawRoundRect(hi(topLeft), lo(topLeft), hi(topLeft) + hi(size), lo(topLeft) + lo(size),
                hi(cornerRadius), lo(cornerRadius), brushPaint(brush, size, alpha, style, filter, blendMode));
    }

    @Override
    public void drawRoundRectangle(long color, long topLeft, long size, long cornerRadius, Object style) {
        drawRoundRect(color, topLeft, size, cornerRadius, 1.0f, style, null, 3);
    }

    public void drawCircle(long color, float radius, long center, float alpha, Object style, ColorTint filter, int blendMode) {
        canvas.drawCircle(radius, center, colorPaint(color, alpha, style, filter, blendMode));
    }

    public void drawCircle(Brush brush, float radius, long center, float alpha, Object style, ColorTint filter, int blendMode) {
        canvas.drawCircle(radius, center, brushPaint(brush, size, alpha, style, filter, blendMode));
    }

    public void drawOval(long color, long topLeft, long size, float alpha, Object style, ColorTint filter, int blendMode) {
        canvas.drawOval(hi(topLeft), lo(topLeft), hi(topLeft) + hi(size), lo(topLeft) + lo(size),
                colorPaint(color, alpha, style, filter, blendMode));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, Object style, ColorTint filter, int blendMode) {
        canvas.drawArc(hi(topLeft), lo(topLeft), hi(topLeft) + hi(size), lo(topLeft) + lo(size), startAngle,
                sweepAngle, useCenter, colorPaint(color, alpha, style, filter, blendMode));
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        drawLineWith(colorPaint(color, alpha, new StrokeStyle(strokeWidth, 4.0f, cap, 0, null, 0), null, 3), start, end);
    }

    private void drawLineWith(g7 p, long start, long end) {
        canvas.drawLine(start, end, p);
    }

    public void drawPath(n7 path, long color, float alpha, Object style, ColorTint filter, int blendMode) {
        canvas.drawPath(path, colorPaint(color, alpha, style, filter, blendMode));
    }

    public void drawPath(n7 path, Brush brush, float alpha, Object style, ColorTint filter, int blendMode) {
        canvas.drawPath(path, brushPaint(brush, size, alpha, style, filter, blendMode));
    }

    @Override
    public void drawPathCompat(n7 path, long color, Object style) {
        drawPath(path, color, 1.0f, style, null, 3);
    }

    /** Integer source and destination rectangles (packed ints, x or width high). */
    public void drawImage(s6 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object style, ColorTint filter, int blendMode, int filterQuality) {
        g7 p = paint;
        p.setShader(null);
        p.setColor(Color2.BLACK);
        p.setAlpha(alpha);
        configure(p, style, filter, blendMode);
        p.setFilterQuality(filterQuality);
        canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, p);
        p.setFilterQuality(1);
    }

    /** Draws an outline filled (or stroked) with a colour. */
    public void drawOutline(OutlineHolder outline, long color, float alpha, Object style) {
        drawPath(outline.toPath(), color, alpha, style, null, 3);
    }

    public void drawOutline(OutlineHolder outline, Brush brush, float alpha, Object style) {
        drawPath(outline.toPath(), brush, alpha, style, null, 3);
    }

    // ---- the $default forms the files call ----

    /** drawCircle(brush, radius, center, alpha = 1, style, colorFilter = null, blendMode = SrcOver). */
    public static void drawBrush$default(CanvasScope scope, Brush brush, float radius, long center, StrokeStyle style, int mask) {
        scope.drawCircle(brush, radius, center, 1.0f, style, null, 3);
    }

    /** drawCircle(color, radius, center, alpha = 1, style = Fill, colorFilter = null, blendMode = SrcOver). */
    public static void drawCircle$default(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, 1.0f, (mask & 16) != 0 ? null : style, null, 3);
    }

    /**
     * drawImage(image, srcOffset = 0, srcSize, dstOffset, dstSize, alpha, colorFilter,
     * filterQuality) on a painter's scope.
     */
    public static void drawImage(DrawContext scope, AndroidImage image, long srcSize, long dstOffset, long dstSize,
            float alpha, ColorTint colorFilter, int filterQuality, int mask) {
        scope.canvasScope.drawImage(image, 0L, srcSize, dstOffset, dstSize, alpha, null, colorFilter, 3, filterQuality);
    }

    /** i20 (DrawScope under its R8 name): c = size, B = toPx. */
    @Override
    public long c() {
        return size();
    }

    @Override
    public float B(float dp) {
        return toPx(dp);
    }
}
