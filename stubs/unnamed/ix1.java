package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.SpanStyle (behaviour and fields in SpanStyleData). */
public final class ix1 extends SpanStyleData {
    public ix1(y42 a, long b, t80 c, r80 d, s80 e, s02 f, String g, long h, ae i, z42 j, bv0 k, long l, k32 m, ks1 n, kb1 o, DrawStyle p) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
