/*
 * Holds one shared instance in `k`. Its `g()` returns the `at0` created with this instance when
 * the instance was constructed.
 */
package unnamed;

import android.os.Handler;

public final class jd1 implements ys0 {
    public static final jd1 k = new jd1();
    public int d;
    public int e;
    public Handler h;
    public boolean f = true;
    public boolean g = true;
    public final at0 i = new at0(this, true);
    public final r4 j = new r4(6, this);

    @Override
    public final at0 g() {
        return i;
    }
}
