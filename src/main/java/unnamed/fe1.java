package unnamed;

import android.graphics.Color;

/**
 * The colour picker's text and slider sync (HsvColorSync's work on the picker's float states).
 * Built with brightness first: the slider's new brightness is stored and the hex text rewritten.
 * Built with the hex text first: the typed text is stored and, when it parses as a colour, hue,
 * saturation and brightness follow it.
 */
public final class fe1 implements n90 {
    public final Object first;
    public final l81 hue;
    public final l81 saturation;
    public final Object fourth;

    public fe1(Object first, l81 hue, l81 saturation, Object fourth) {
        this.first = first;
        this.hue = hue;
        this.saturation = saturation;
        this.fourth = fourth;
    }

    @Override
    public Object g(Object value) {
        if (first instanceof l81) {
            l81 brightness = (l81) first;
            brightness.h(((Number) value).floatValue());
            ((p01) fourth).setValue(hexOf(hue.g(), saturation.g(), brightness.g()));
        } else {
            String text = (String) value;
            ((p01) first).setValue(text);
            try {
                int argb = Color.parseColor(text.startsWith("#") ? text : "#" + text);
                float[] hsv = new float[3];
                Color.colorToHSV(argb, hsv);
                hue.h(hsv[0]);
                saturation.h(hsv[1]);
                ((l81) fourth).h(hsv[2]);
            } catch (IllegalArgumentException ignored) {
                // Text that is no colour yet is kept as typed; the picker keeps its values.
            }
        }
        return o92.a;
    }

    /** "#RRGGBB" of the HSV colour. */
    static String hexOf(float hue, float saturation, float brightness) {
        int rgb = Color.HSVToColor(new float[]{hue, saturation, brightness}) & 0xFFFFFF;
        return String.format("#%06X", rgb);
    }
}
