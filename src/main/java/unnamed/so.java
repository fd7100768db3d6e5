/*
 * Exposes fixed sp, da and i4 instances as static fields with getters. Getter letters don't match
 * field letters: c() returns f, d() returns e, e() returns c and f() returns d.
 */
package unnamed;

public final class so {
    public static final so a = new so();
    /**
     * sp.l is the variant-6 sp, whose a() returns a new op0(3) on each call.
     */
    public static final sp b = sp.l;
    public static final da c = da.n;
    public static final da d = da.o;
    public static final da e = da.m;
    public static final da f = da.l;
    public static final i4 g = i4.s;

    public static i4 a() {
        return g;
    }

    public static sp b() {
        return b;
    }

    public static da c() {
        return f;
    }

    public static da d() {
        return e;
    }

    public static da e() {
        return c;
    }

    public static da f() {
        return d;
    }
}
