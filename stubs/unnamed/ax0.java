package unnamed;

/**
 * Stand-in for R8's merged holder that the files call ax0: foundation-layout padding (I all, J
 * horizontal/vertical, K the same with a default mask, M start/top/end/bottom with a default mask)
 * and kotlin.comparisons.compareValues (q).
 */
public final class ax0 {
    private ax0() {
    }

    public static Modifier I(ky0 modifier, float all) {
        return ArcTables.padding(modifier, all);
    }

    public static Modifier J(ky0 modifier, float horizontal, float vertical) {
        return ArcTables.padding(modifier, horizontal, vertical);
    }

    public static Modifier K(ky0 modifier, float horizontal, float vertical, int mask) {
        return ArcTables.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier M(ky0 modifier, float start, float top, float end, float bottom, int mask) {
        return ArcTables.padded(modifier, start, top, end, bottom, mask);
    }

    /** compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    public static int q(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** PaddingValues(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical left at 0). */
    public static q71 e(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        return new q71(h, 0.0f, h, 0.0f);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static q71 f(float start, float top, float end, float bottom) {
        return new q71(start, top, end, bottom);
    }

    /*
     * The vector converters as keys of the animation visibility-threshold table (jd2.a): K is the
     * float converter; the others are the converters of the other one-component value kinds the
     * table names, each its own key.
     */
    public static final m82 K = m82.FLOAT;
    public static final m82 L = numberConverter();
    public static final m82 M = numberConverter();
    public static final m82 N = numberConverter();
    public static final m82 O = numberConverter();
    public static final m82 P = numberConverter();
    public static final m82 Q = numberConverter();
    public static final m82 R = numberConverter();
    public static final m82 S = numberConverter();

    private static m82 numberConverter() {
        return new m82(value -> new ma(((Number) value).floatValue()), vector -> ((qa) vector).a(0));
    }
}
