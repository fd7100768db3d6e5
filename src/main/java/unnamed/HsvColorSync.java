/*
 * Keeps a color text state and three float states for hue, saturation and brightness in step. The
 * constructor's argument order fixes the direction. (color, hue, saturation, brightness) sets
 * variant 1, which takes text, stores it, and updates the three floats when the text parses as a
 * number. (hue, saturation, brightness, color) sets variant 0, which takes a new hue and rebuilds
 * the color from all three floats.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Color;

public final class HsvColorSync implements Function1 {
    public final int variant;
    public final MutableFloatState brightness;
    public final MutableState color;
    public final MutableFloatState hue;
    public final MutableFloatState saturation;

    public HsvColorSync(MutableState color, MutableFloatState hue, MutableFloatState saturation, MutableFloatState brightness) {
        this.variant = 1;
        this.color = color;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Float. The hue is stored first so that HSVToColor below
                // sees the new value.
                this.hue.setFloatValue((Float) obj);
                this.color.setValue(FlingMath.toDisplay(Color.HSVToColor(new float[]{this.hue.getFloatValue(), this.saturation.getFloatValue(), this.brightness.getFloatValue()})));
                return Unit.INSTANCE;
            default: {
                String str = (String) obj;
                // The text is stored even when it fails to parse. The HSV states change only when
                // parseNumber returns a non-null value.
                this.color.setValue(str);
                Number number = FlingMath.parseNumber(str);
                if (number != null) {
                    int intValue = number.intValue();
                    float[] fArr = new float[3];
                    // colorToHSV fills hue in the range 0 to 360, and saturation and value in the
                    // range 0 to 1.
                    Color.colorToHSV(intValue, fArr);
                    this.hue.setFloatValue(fArr[0]);
                    this.saturation.setFloatValue(fArr[1]);
                    this.brightness.setFloatValue(fArr[2]);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public HsvColorSync(MutableFloatState hue, MutableFloatState saturation, MutableFloatState brightness, MutableState color) {
        this.variant = 0;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.color = color;
    }
}
