/*
 * Casts the argument of g to qn1, hands it to b on the inherited field d cast to r01, then returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class ActionHandler2 extends p2 implements Callback3 {
    @Override // unnamed.Callback3
    public final Object g(Object obj) {
        qn1 p0 = (qn1) obj;
        ((r01) this.d).b(p0);
        return Unit.INSTANCE;
    }

    public ActionHandler2(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
