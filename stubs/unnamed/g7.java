package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint): an android.graphics.Paint with
 * the Compose-side values kept beside it (packed colour, shader, colour filter, blend mode).
 * Style 0 fills, 1 strokes.
 */
public class g7 {
    public final Paint paint;
    public Shader shader;
    public long color = Color2.BLACK;
    public ColorTint colorFilter;
    public int blendMode = 3;

    public g7() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    public void setColor(long color) {
        this.color = color;
        paint.setColor(Color2.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public float getAlpha() {
        return paint.getAlpha() / 255.0f;
    }

    public void setAlpha(float alpha) {
        paint.setAlpha((int) Math.rint(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f));
    }

    public void setColorFilter(ColorTint colorFilter) {
        this.colorFilter = colorFilter;
        paint.setColorFilter(colorFilter != null ? colorFilter.nativeColorFilter : null);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        paint.setXfermode(blendMode == 3 ? null : new android.graphics.PorterDuffXfermode(IconTint.toPorterDuff(blendMode)));
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStrokeMiter(float miter) {
        paint.setStrokeMiter(miter);
    }

    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** FilterQuality: 0 none turns bitmap filtering off. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
