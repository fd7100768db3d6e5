package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for an R8-merged lambda class of the drag detectors; kind 0 is the touch-slop callback
 * (change, overSlop): it consumes the change and keeps the distance beyond the slop in the
 * captured float.
 */
public final class l10 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public l10(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object overSlop) {
        ((yb1) change).a();
        ((Ref.FloatRef) captured).element = ((Number) overSlop).floatValue();
        return Unit.INSTANCE;
    }
}
