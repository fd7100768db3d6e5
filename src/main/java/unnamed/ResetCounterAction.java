/*
 * Zero-argument c90 callback that passes the source comment's id to target.g, then calls counter.h
 * with counter.g() + 1, and returns o92.a.
 */
package unnamed;

public final class ResetCounterAction implements c90 {
    public final int variant;
    public final n90 target;
    public final Comment source;
    public final m81 counter;

    public ResetCounterAction(n90 target, Comment source, m81 counter, int variant) {
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        o92 unit = o92.a;
        m81 counter = this.counter;
        Comment source = this.source;
        n90 target = this.target;
        // Both branches run the same two steps in the same order, so variant does not change the
        // outcome.
        switch (variant) {
            case 0:
                target.g(source.id);
                counter.h(counter.g() + 1);
                return unit;
            default:
                target.g(source.id);
                counter.h(counter.g() + 1);
                return unit;
        }
    }
}
