/*
 * Continuation that records the resumed result in h, sets the top bit of j, then calls i.a(0L,
 * this) again with itself.
 */
package unnamed;

public final class uo1 extends ds {
    public gj1 g;
    public Object h;
    public int j;
    public final zo1 i;

    public uo1(zo1 owner, ds completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object r(Object result) {
        this.h = result;
        this.j |= 0x80000000;
        return this.i.a(0L, this);
    }
}
