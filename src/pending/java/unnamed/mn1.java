package unnamed;

public class mn1 extends r implements mt {
    public final cs i;

    public mn1(cs continuation, at context) {
        super(context, true);
        this.i = continuation;
    }

    @Override
    public void A(Object state) {
        // A and z both pass state through n82.s0. Only z goes through rp.F(i) and bo0.A instead of
        // calling i.h directly.
        i.h(n82.s0(state));
    }

    @Override
    public final boolean U() {
        return true;
    }

    @Override
    public final mt d() {
        cs continuation = this.i;
        // Gives null when the continuation does not implement mt.
        if (continuation instanceof mt) {
            return (mt) continuation;
        }
        return null;
    }

    public void p0() {}

    @Override
    public void z(Object state) {
        bo0.A(rp.F(i), n82.s0(state));
    }
}
