package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for one of R8's merged holders of static helpers. Only the coroutine helper is here:
 * s0 is kotlinx.coroutines' recoverResult (the Compose members of this holder belong elsewhere).
 */
public final class n82 {
    private n82() {
    }

    /** A finished job's state as a Result: its exception as a failure, else the value itself. */
    public static Object s0(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** HorizontalDivider(modifier, thickness, color) (j). */
    public static void j(ky0 modifier, float thickness, long color, dp composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The colour preview's content: nothing inside the coloured surface. */
    public static final hn b0 = new hn(0x7e_0b00, (r90) (c, ignored) -> o92.a, true);
    /** The hex field's label. */
    public static final hn c0 = WidgetRenderer.fieldLabel(0x7e_0c00, "Hex");
    /** The open-profile dialog's confirm button content. */
    public static final hn h = WidgetRenderer.fieldLabel(0x7e_0d00, "Open");
    /** The colour dialog's apply button content. */
    public static final hn Y = WidgetRenderer.fieldLabel(0x7e_0e00, "Apply");

    /** Modifier.graphicsLayer(block): the content drawn with the layer the block sets up. */
    public static ky0 Z(ky0 modifier, n90 block) {
        return ((Modifier) modifier).then(new LayerBlockElement(new Callback3() {
            @Override
            public Object g(Object scope) {
                return block.g(scope);
            }
        }));
    }

    /** kotlinx.coroutines.flow's NO_VALUE marker: a shared flow started with no initial value. */
    public static final Object M0 = new Object();
}
