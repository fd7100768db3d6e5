package unnamed;

import android.graphics.Color;

/**
 * The colour picker's draw block (variant 25): the hue band left to right, and a marker where the
 * current hue and saturation lie (saturation 1 at the top).
 */
public final class c implements n90 {
    public final int variant;
    public final l81 hue;
    public final l81 saturation;

    public c(int variant, l81 hue, l81 saturation) {
        this.variant = variant;
        this.hue = hue;
        this.saturation = saturation;
    }

    @Override
    public Object g(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int steps = 36;
        float band = width / steps;
        for (int i = 0; i < steps; i++) {
            int argb = Color.HSVToColor(new float[]{i * 10.0f, 1.0f, 1.0f});
            scope.drawRect(rm0.g(argb), CanvasScope.packFloats(i * band, 0.0f), CanvasScope.packFloats(band + 1.0f, height), null, 3);
        }
        float x = hue.g() / 360.0f * width;
        float y = (1.0f - saturation.g()) * height;
        scope.drawRect(rm0.g(0xFFFFFFFF), CanvasScope.packFloats(x - 4.0f, y - 4.0f), CanvasScope.packFloats(8.0f, 8.0f), null, 3);
        return o92.a;
    }
}
