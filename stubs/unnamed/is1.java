package unnamed;

import android.graphics.Shader;

/**
 * Stand-in: R8's name of androidx.compose.ui.graphics.ShaderBrush: a brush that makes an Android
 * shader for the drawn size; the shader is made again only when the size changes.
 */
public abstract class is1 extends og {
    private Shader shader;
    private long shaderSize = 0x7fc000007fc00000L;

    public abstract Shader createShader(long size);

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
}
