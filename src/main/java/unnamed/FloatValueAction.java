/*
 * Callback that calls a() on its first argument, then calls dragSelection on the held
 * TextSelectionState. The arguments are a float unpacked from the second argument and the stored
 * value. It returns o92.a.
 */
package unnamed;

public final class FloatValueAction implements r90 {

    public final int variant;

    public final TextSelectionState target;

    public final float value;

    public FloatValueAction(TextSelectionState target, float value, int variant) {
        super();
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object f(Object value, Object changed) {
        int switch1 = this.variant;
        o92 res = o92.a;
        float rem = this.value;

        // variant selects a branch, but both branches run the same steps.
        switch (switch1) {
            default: {
                yb1 clip = (yb1)value;
                x21 $this$pointerInput = (x21)changed;
                clip.a();
                // The low 32 bits of the packed value hold the second float
                this.target.dragSelection(Float.intBitsToFloat(((int) $this$pointerInput.a)), rem);

                break;
            }
            case 0: {
                yb1 clip = (yb1)value;
                x21 $this$pointerInput = (x21)changed;
                clip.a();
                this.target.dragSelection(Float.intBitsToFloat(((int) $this$pointerInput.a)), rem);

                break;
            }
        }

        return res;
    }
}
