/*
 * Holds eleven collaborators plus a mode, and a() rebuilds a list with a c60 at the front, turns
 * it into a w42 through a.d and hands that to k.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class b42 {
    public final js0 a;
    public final p42 b;
    public final w42 c;
    public final boolean d;
    public final boolean e;
    public final u52 f;
    public final b31 g;
    public final m92 h;
    public final gv i;
    public final dh0 j;
    public final n90 k;
    public final int l;

    /**
     * j is not a parameter: every instance takes x1.X, while the other fields copy the arguments
     * in order.
     */
    public b42(js0 source, p42 op, w42 frame, boolean firstFlag, boolean secondFlag, u52 storage, b31 installResultCallback, m92 channel, gv observer, n90 dispatchCallback, int mode) {
        dh0 multiModeDrag = x1.X;
        this.a = source;
        this.b = op;
        this.c = frame;
        this.d = firstFlag;
        this.e = secondFlag;
        this.f = storage;
        this.g = installResultCallback;
        this.h = channel;
        this.i = observer;
        this.j = multiModeDrag;
        this.k = dispatchCallback;
        this.l = mode;
    }

    /**
     * Works on a copy, so the caller's list is untouched. A new c60 is inserted at index 0 before
     * the list goes to a.d.o, whose result is passed to k.g.
     */
    public final void a(List list) {
        yk0 rendererV2 = this.a.d;
        ArrayList mutableList = new ArrayList<>(list);
        mutableList.add(0, new c60());
        w42 request = rendererV2.o(mutableList);
        this.k.g(request);
    }
}
