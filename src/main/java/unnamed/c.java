package unnamed;

import android.graphics.Color;

/**
 * The colour picker's draw block (variant 25): the hue band left to right under the saturation
 * fading to white from top (1) to bottom (0), and a marker where the current hue and saturation lie.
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
        // Saturation falls from 1 at the top to 0 at the bottom: white fades in over the hue band.
        java.util.ArrayList colors = new java.util.ArrayList(java.util.Arrays.asList(rm0.g(0x00FFFFFF), rm0.g(0xFFFFFFFF)));
        java.util.ArrayList stops = new java.util.ArrayList(java.util.Arrays.asList(0.0f, 1.0f));
        scope.drawRect(new GradientBrush(colors, stops, CanvasScope.packFloats(0.0f, 0.0f), CanvasScope.packFloats(0.0f, height)),
                CanvasScope.packFloats(0.0f, 0.0f), size, 1.0f, null, null, 3);
        float x = hue.g() / 360.0f * width;
        float y = (1.0f - saturation.g()) * height;
        scope.drawRect(rm0.g(0xFFFFFFFF), CanvasScope.packFloats(x - 4.0f, y - 4.0f), CanvasScope.packFloats(8.0f, 8.0f), null, 3);
        return o92.a;
    }
}
