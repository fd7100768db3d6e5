package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.SweepGradient (a ShaderBrush): colours (boxed
 * {@link Color2}) swept evenly around a centre (packed floats); an unspecified centre is the
 * middle of the drawn area. The shader is rebuilt only when the size changes.
 */
public class SweepBrush extends Brush {
    public final long center;
    public final List colors;
    private Shader shader;
    private long shaderSize = 0x7fc000007fc00000L;

    public SweepBrush(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }

    public Shader createShader(long size) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        if (Float.isNaN(cx) || Float.isNaN(cy)) {
            cx = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
            cy = Float.intBitsToFloat((int) size) / 2.0f;
        }
        ObjectsUtil.validateColorStops(colors, null);
        return new SweepGradient(cx, cy, ObjectsUtil.toColorArray(colors), null);
    }

    @Override
    public void applyTo(float alpha, long size, g7 paint) {
        if (shader == null || shaderSize != size) {
            shader = createShader(size);
            shaderSize = size;
        }
        if (paint.color != Color2.BLACK) {
            paint.setColor(Color2.BLACK);
        }
        if (paint.shader != shader) {
            paint.setShader(shader);
        }
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SweepBrush && ((SweepBrush) other).center == center && ((SweepBrush) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(center) * 31 + colors.hashCode();
    }

    @Override
    public String toString() {
        return "SweepGradient(center=" + center + ", colors=" + colors + ')';
    }
}
