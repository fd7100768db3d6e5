/*
 * Paints with a shader that a subclass builds for a given size, rebuilding it only when the size
 * changes. It then brings the paint's color, shader and alpha in line, writing each one only when
 * it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends Brush {
    /**
     * Its state holds the cached Shader; it is null when no shader is cached.
     */
    public WidgetWire lastShader;
    // packed marker for an unspecified size
    public long lastSize = 9205357640488583168L;

    /**
     * Called only for a specified size, when nothing is cached or the cached size differs.
     */
    public abstract Shader createShader(long size);

    @Override // unnamed.Brush
    public final void applyTo(float alpha, long size, g7 drawParams) {
        Paint paint = drawParams.paint;
        WidgetWire widgetWire = this.lastShader;
        // Rebuilds when nothing is cached or the size differs; an unspecified size clears both the
        // holder and the stored size, so no shader is applied.
        if (widgetWire == null || !SizeUtils.equalsSize(this.lastSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                this.lastShader = null;
                this.lastSize = 9205357640488583168L;
                widgetWire = null;
            } else {
                widgetWire = this.lastShader;
                if (widgetWire == null) {
                    // The holder is created once and reused; later size changes only replace its
                    // state.
                    widgetWire = new WidgetWire(3);
                    this.lastShader = widgetWire;
                }
                widgetWire.state = createShader(size);
                this.lastShader = widgetWire;
                this.lastSize = size;
            }
        }
        long paintColor = ObjectsUtil.colorOf(paint.getColor());
        long defaultColor = Color2.defaultColor;
        // Resets the color to the default only when the paint holds a different one.
        if (!Color2.isSameColor(paintColor, defaultColor)) {
            drawParams.setColor(defaultColor);
        }
        if (!ObjectsUtil.areEqual(drawParams.shader, widgetWire != null ? (Shader) widgetWire.state : null)) {
            drawParams.setShader(widgetWire != null ? (Shader) widgetWire.state : null);
        }
        // Paint alpha is 0 to 255, so alpha 1.0 with paint alpha 255 gives 255 / 255.0 == 1.0 and
        // returns early.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawParams.setAlpha(alpha);
    }
}
