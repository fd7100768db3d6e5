package unnamed;

import android.graphics.Color;

/**
 * Two dialog button actions. Variant 5: opens the document in the editor, closes the dialog
 * (state false) and runs onDone. Variant 4: hands the colour chosen from hue, saturation and
 * brightness (an ARGB Integer) to the callback.
 */
public final class ie0 implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    public ie0(Object first, Object second, Object third, Object fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 5) {
            ((ProfileEditor) first).loadProfile((ProfileDocument) second);
            ((p01) fourth).setValue(Boolean.FALSE);
            ((c90) third).a();
        } else {
            float hue = ((l81) second).g();
            float saturation = ((l81) third).g();
            float brightness = ((l81) fourth).g();
            ((n90) first).g(Color.HSVToColor(new float[]{hue, saturation, brightness}));
        }
        return o92.a;
    }
}
