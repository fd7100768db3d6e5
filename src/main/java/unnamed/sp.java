/*
 * Eleven shared instances, f through p, all with arity 0 and variants 0 to 10; a() returns a value
 * chosen by the variant. Variants 6 and 7 build a new object on each call, while the others return
 * constants or throw.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class sp extends qo0 implements c90 {
    public static final sp f = new sp(0, 0);
    public static final sp g = new sp(0, 1);
    public static final sp h = new sp(0, 2);
    public static final sp i = new sp(0, 3);
    public static final sp j = new sp(0, 4);
    public static final sp k = new sp(0, 5);
    public static final sp l = new sp(0, 6);
    public static final sp m = new sp(0, 7);
    public static final sp n = new sp(0, 8);
    public static final sp o = new sp(0, 9);
    public static final sp p = new sp(0, 10);
    public final int e;

    public sp(int arity, int variant) {
        super(arity);
        e = variant;
    }

    @Override
    public final Object a() {
        switch (e) {
            case 0:
                // For variants 0 to 2, tp.b gets a name; if it returns normally, the throw null
                // that follows raises a NullPointerException.
                tp.b("LocalUriHandler");
                throw null;
            case 1:
                tp.b("LocalViewConfiguration");
                throw null;
            case 2:
                tp.b("LocalWindowInfo");
                throw null;
            case 3:
                return Boolean.TRUE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return Boolean.FALSE;
            case 6:
                return new op0(3);
            case 7:
                return new p7(new PathMeasure());
            case 8:
            case 9:
                return null;
            // Variant 10, or any other variant not listed above, returns o92.a.
            default:
                return o92.a;
        }
    }
}
