/*
 * Stores the arguments for one child placement. When g receives a ta1, it passes them to rf.b
 * together with f's layout direction and the a field of i, then returns o92.a.
 */
package unnamed;

public final class sf implements n90 {
    public final ua1 d;
    public final cx0 e;
    public final jx0 f;
    public final int g;
    public final int h;
    public final uf i;

    public sf(ua1 d, cx0 e, jx0 f, int g, int h, uf i) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    // Places the child inside the box with the measure policy's alignment.
    @Override
    public final Object g(Object o) {
        ta1 ta = (ta1) o;
        xo0 layoutDirection = f.getLayoutDirection();
        f3 alignment = i.a;
        rf.b(ta, d, e, layoutDirection, g, h, alignment);
        return o92.a;
    }
}
