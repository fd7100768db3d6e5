package unnamed;

/**
 * Stand-in for the coroutine context element a composition adds to the coroutines its effects
 * launch, so that an error in one of them can say which composition it came from (key e).
 */
public class kp implements ys {
    public static final cz1 e = new cz1(31);

    public final Object composition;

    public kp(Object composition) {
        this.composition = composition;
    }

    /** A line telling where an error in source (an effect of this composition) came from. */
    public String describe(Object source) {
        return "Composition error context: " + source + " in " + composition;
    }

    @Override
    public zs getKey() {
        return e;
    }

    @Override
    public at j(at context) {
        return eo.M(this, context);
    }

    @Override
    public ys l(zs key) {
        return eo.w(this, key);
    }

    @Override
    public at v(zs key) {
        return eo.L(this, key);
    }

    @Override
    public Object r(r90 operation, Object initial) {
        return operation.f(initial, this);
    }
}
