/*
 * Element that acts as its own key, except when kind is 0, where it shares the KEY instance.
 * INSTANCE has kind 1. Context joining, lookup and removal by key go through eo.M, eo.w and eo.L.
 * r folds by calling operation.f with the accumulated value and this element.
 */
package unnamed;

public final class MergeableElement implements ys, zs {
    public static final cz1 KEY = new cz1(15);
    public static final MergeableElement INSTANCE = new MergeableElement(1);
    public final int kind;

    public MergeableElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final zs getKey() {
        // Kind 0 shares a common key; other kinds are their own key
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final at j(at context) {
        return eo.M(this, context);
    }

    @Override
    public final ys l(zs key) {
        return eo.w(this, key);
    }

    @Override
    public final Object r(r90 operation, Object initial) {
        // Passes itself as the single element to fold.
        return operation.f(initial, this);
    }

    @Override
    public final at v(zs key) {
        return eo.L(this, key);
    }
}
