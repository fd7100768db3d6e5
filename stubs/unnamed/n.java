package unnamed;

import kotlin.Unit;

/**
 * Stand-in for an R8-merged lambda class of the drag detectors: e is what the lambda captured.
 * Kind 8 is the horizontal drag callback: it hands the change and its move along x to the
 * captured onDrag (change, delta) and consumes the change.
 */
public final class n implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object e;

    public n(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            yb1 change = (yb1) value;
            float delta = change.change != null
                    ? x21.x(change.change.position) - x21.x(change.change.previousPosition) : 0f;
            ((kotlin.jvm.functions.Function2) e).invoke(change, delta);
            change.a();
        }
        return Unit.INSTANCE;
    }
}
