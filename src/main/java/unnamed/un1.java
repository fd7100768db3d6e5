/*
 * Coroutine step that, given a yn1 scope, calls scope.a with the stored float and writes the
 * returned value into field d of the stored ej1. f first builds a fresh instance through p, which
 * binds the scope into h, and then runs r on it, so r depends on p having set h.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class un1 extends g02 implements r90 {
    public Object h;
    public final ej1 i;
    public final float j;

    public un1(ej1 target, float amount, Continuation continuation) {
        super(2, continuation);
        this.i = target;
        this.j = amount;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        yn1 scope = (yn1) obj;
        return ((un1) this.p((Continuation) obj2, scope)).r(o92.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object scope) {
        un1 action = new un1(this.i, this.j, continuation);
        action.h = scope;
        return action;
    }

    @Override
    public final Object r(Object result) {
        eo.S(result);
        yn1 scope = (yn1) this.h;
        float consumed = scope.a(this.j);
        ej1 target = this.i;
        target.d = consumed;
        return o92.a;
    }
}
