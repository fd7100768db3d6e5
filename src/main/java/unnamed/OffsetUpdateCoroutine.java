/*
 * Runs as a coroutine body that moves a pan-and-zoom offset one step. It reads the current packed
 * offset from the state, computes a new one from the stored pan, zoom, scale and callback, and
 * writes it back. invoke builds a fresh copy bound to the given continuation and runs it at once.
 * The body has no suspension points, so each run finishes in one pass.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OffsetUpdateCoroutine extends SuspendLambda implements Function2 {
    public final MutableState offset;
    public final float panX;
    public final float panY;
    public final float zoom;
    public final float scale;
    public final Callback animationSpec;

    public OffsetUpdateCoroutine(MutableState mutableState, float f, float f2, float f3, float f4, Callback animationSpec, Continuation continuation) {
        super(2, continuation);
        this.offset = mutableState;
        this.panX = f;
        this.panY = f2;
        this.zoom = f3;
        this.scale = f4;
        this.animationSpec = animationSpec;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation. The first is cast to ImageSource but create
        // does not use it.
        return ((OffsetUpdateCoroutine) create((Continuation) obj2, (ImageSource) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies every captured value, so each invocation runs on its own instance with the new
        // continuation.
        return new OffsetUpdateCoroutine(this.offset, this.panX, this.panY, this.zoom, this.scale, this.animationSpec, continuation);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        ColorValue defaultColor = ContentAlignment.defaultColor;
        // The offset is read and written in the same step, so the result is based on the value
        // present when this body runs.
        long startOffset = ((OffsetValue) this.offset.getValue()).packed;
        float zoom = this.zoom;
        float panX = this.panX;
        this.offset.setValue(new OffsetValue(ContentAlignment.computeOffset(panX, this.panY, zoom, this.scale, this.animationSpec, startOffset)));
        return Unit.INSTANCE;
    }
}
