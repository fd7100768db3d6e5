package unnamed;

import android.view.autofill.AutofillManager;

/**
 * Stand-in for R8's s3: the block the autofill manager hands the rect manager when focus enters
 * an autofillable node: with the node's bounds it tells the platform autofill manager that the
 * view's virtual child (the node's semantics id) was entered there.
 */
public final class s3 implements t90 {
    private final AutofillFocusHandler handler;
    private final int id;

    public s3(AutofillFocusHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public Object l(Object left, Object top, Object right, Object bottom) {
        handler.bounds.set(((Number) left).intValue(), ((Number) top).intValue(), ((Number) right).intValue(), ((Number) bottom).intValue());
        ((AutofillManager) handler.host.e).notifyViewEntered(handler.view, id, handler.bounds);
        return o92.a;
    }
}
