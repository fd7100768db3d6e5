/*
 * Bridges a Continuation to the r base type: A resumes i directly with n82.s0(state), z instead
 * passes rp.F(i) and the same wrapped state to bo0.A, and d exposes i only when it also implements
 * mt.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public class mn1 extends r implements mt {
    public final Continuation i;

    public mn1(Continuation continuation, at context) {
        super(context, true);
        this.i = continuation;
    }

    @Override
    public void A(Object state) {
        i.resumeWith(n82.s0(state));
    }

    @Override
    public final boolean U() {
        return true;
    }

    @Override
    public final mt d() {
        Continuation continuation = this.i;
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
