package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The colour picker's pointer input (variant 0 drags, variant 1 taps): the pointer's place in the
 * picker sets hue (left to right, 0 to 360) and saturation (top 1 to bottom 0), and the hex text
 * follows.
 */
public final class mf1 implements PointerInputEventHandler {
    public final l81 saturation;
    public final l81 hue;
    public final l81 brightness;
    public final p01 hexText;
    public final int variant;

    public mf1(l81 saturation, l81 hue, l81 brightness, p01 hexText, int variant) {
        this.saturation = saturation;
        this.hue = hue;
        this.brightness = brightness;
        this.hexText = hexText;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (variant == 0) {
            Function1 onStart = position -> {
                pick(scope, (Long) position);
                return Unit.INSTANCE;
            };
            Function0 none = () -> Unit.INSTANCE;
            Function2 onMove = (change, delta) -> {
                pick(scope, ((PointerInputChange) change).position);
                return Unit.INSTANCE;
            };
            return GestureLoopsKt.trackDrag(scope, onStart, none, none, onMove, continuation);
        }
        GestureTarget target = new GestureTarget() {
            @Override
            public void onStart(long position) {
                pick(scope, position);
            }
        };
        return GestureLoopsKt.handleInput(scope, target, continuation);
    }

    private void pick(PointerInputScope scope, long position) {
        long size = scope.getSize();
        float width = Math.max(1, (int) (size >> 32));
        float height = Math.max(1, (int) size);
        float x = Math.max(0.0f, Math.min(1.0f, x21.x(position) / width));
        float y = Math.max(0.0f, Math.min(1.0f, x21.y(position) / height));
        hue.h(x * 360.0f);
        saturation.h(1.0f - y);
        hexText.setValue(FlingMath.toDisplay(android.graphics.Color.HSVToColor(new float[]{hue.g(), saturation.g(), brightness.g()})));
    }
}
