/*
 * Text span that changes the paint the same way for drawing and for measuring: kind 0 shifts the
 * baseline by a factor of the ascent, and any other kind adds the factor to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleTextSpan extends MetricAffectingSpan {
    public final int kind;
    public final float scale;

    public ScaleTextSpan(float f, int i) {
        this.kind = i;
        this.scale = f;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                // Ascent is negative, so a positive factor moves the baseline up; ascent -20 with
                // factor 0.5 adds ceil(-10) = -10.
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * f);
                return;
            default:
                // The factor is added to the current skew, so it combines with skew already set on
                // the paint.
                tp.setTextSkewX(f + tp.getTextSkewX());
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * f);
                return;
            default:
                paint.setTextSkewX(f + paint.getTextSkewX());
                return;
        }
    }
}
