/*
 * A function object with two behaviours chosen by kind. Both take an m40 side and read from owner.
 * Kind 0 returns visibleOrigin as a zl0: for ordinal 0 it is passed through the transform of
 * owner.u's provider, for ordinal 2 through owner.v's, and for ordinal 1 it is left unchanged. Any
 * other kind returns an sl0 holding the difference between where owner.N0() and owner.z place the
 * origin for ordinal 2. That result is 0 when either is null, when they are equal, or when the
 * side is 0 or 1.
 */
package unnamed;

public final class OffsetCalculator extends qo0 implements n90 {
    public final int kind;
    public final v40 owner;
    public final long visibleOrigin;

    public OffsetCalculator(v40 owner, long j, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
        this.visibleOrigin = j;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        Object obj2 = null;
        v40 owner = this.owner;
        switch (i) {
            case 0:
                int ordinal = ((m40) obj).ordinal();
                long j = this.visibleOrigin;
                // Ordinals above 2 reach kd2.b() and, if that returns, yield null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ji provider = owner.v.a.b;
                            if (provider != null) {
                                n90 transform = provider.b;
                                if (transform != null) {
                                    // A missing provider or transform leaves the origin unchanged.
                                    j = ((zl0) transform.g(new zl0(j))).a;
                                }
                            }
                        } else {
                            kd2.b();
                            return obj2;
                        }
                    }
                } else {
                    ji provider = owner.u.a.b;
                    if (provider != null) {
                        n90 transform = provider.b;
                        if (transform != null) {
                            j = ((zl0) transform.g(new zl0(j))).a;
                        }
                    }
                }
                obj2 = new zl0(j);
                break;
            default:
                m40 side = (m40) obj;
                long j2 = 0;
                if (!(owner.z == null || owner.N0() == null) && !rm0.u(owner.z, owner.N0())) {
                    int ordinal2 = side.ordinal();
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            ji provider = owner.v.a.b;
                            if (provider != null) {
                                long origin = this.visibleOrigin;
                                // j3 is the transformed origin. Both alignments are evaluated at
                                // it in left-to-right direction, and sl0.b takes their difference.
                                long j3 = ((zl0) provider.b.g(new zl0(origin))).a;
                                long a = owner.N0().a(origin, j3, xo0.Ltr);
                                j2 = sl0.b(a, owner.z.a(origin, j3, xo0.Ltr));
                            }
                        } else {
                            kd2.b();
                            return obj2;
                        }
                    }
                }
                obj2 = new sl0(j2);
                break;
        }
        return obj2;
    }
}
