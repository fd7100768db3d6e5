/*
 * The shared instance c is built with (0, 4, 1). Its a() reads four values through reader.c,
 * passes slot 2 to owner.m, then calls ep.b with a message and always throws rm.
 */
package unnamed;

public final class b51 extends d61 {
    public static final b51 c = new b51(0, 4, 1);

    public b51(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(ea0 reader, rb composition, gu1 parent, pj1 changes, e61 lifecycleManager) {
        gz0 current = (gz0) reader.c(2);
        gz0 other = (gz0) reader.c(3);
        gp owner = (gp) reader.c(1);
        fz0 content = (fz0) reader.c(0);
        owner.m(current);
        ep.b("Could not resolve state for movable content");
        throw new rm(0);
    }
}
