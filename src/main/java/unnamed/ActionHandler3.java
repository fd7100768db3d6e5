package unnamed;

/**
 * The app's small no-argument handlers, one class picked by kind; semantics actions
 * (AccessibilityAction) hold one too.
 */
public class ActionHandler3 implements c90 {
    public final Object captured;
    public final int kind;

    public ActionHandler3(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 12) {
            // "Simplify anyway": the notice's confirm state turns on.
            ((p01) captured).setValue(Boolean.TRUE);
            return o92.a;
        }
        throw new IllegalStateException("ActionHandler3 kind " + kind);
    }
}
