package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle (home; ix1 is its R8 name and the kind the
 * style code makes): the character-level style. Every field is also kept under ix1's letter
 * (a foreground, b font size, c weight, d style, e synthesis, f family, g feature settings,
 * h letter spacing, i baseline shift, j geometric transform, k locales, l background,
 * m decoration, n shadow, o platform style, p draw style), written together. Values of the
 * descriptive classes are kept as their R8 subclasses. Unspecified: null, Color2.UNSPECIFIED,
 * a TextUnit of type 0.
 */
public class SpanStyleData {
    public final y42 a;
    public final long b;
    public final t80 c;
    public final r80 d;
    public final s80 e;
    public final s02 f;
    public final String g;
    public final long h;
    public final ae i;
    public final z42 j;
    public final bv0 k;
    public final long l;
    public final k32 m;
    public final ks1 n;
    public final kb1 o;
    public final j20 p;

    public final TextForegroundStyle textForegroundStyle;
    public final long fontSize;
    public final t80 fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform geometricTransform;
    public final bv0 localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final ks1 shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    public SpanStyleData(TextForegroundStyle textForegroundStyle, long fontSize, t80 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform geometricTransform, bv0 localeList, long background, TextDecoration textDecoration, ks1 shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.a = textForegroundStyle == null ? x42.a : (y42) textForegroundStyle;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = FontStyle.of(fontStyle);
        this.e = FontSynthesis.of(fontSynthesis);
        this.f = fontFamily == null || fontFamily instanceof s02 ? (s02) fontFamily : new s02(fontFamily.name, fontFamily.typeface);
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = BaselineShift.of(baselineShift);
        this.j = TextGeometricTransform.of(geometricTransform);
        this.k = localeList;
        this.l = background;
        this.m = TextDecoration.of(textDecoration);
        this.n = shadow;
        this.o = platformStyle == null || platformStyle instanceof kb1 ? (kb1) platformStyle : PlatformSpanStyle.Default;
        this.p = (j20) drawStyle;
        this.textForegroundStyle = a;
        this.fontSize = b;
        this.fontWeight = c;
        this.fontStyle = d;
        this.fontSynthesis = e;
        this.fontFamily = f;
        this.fontFeatureSettings = g;
        this.letterSpacing = h;
        this.baselineShift = i;
        this.geometricTransform = j;
        this.localeList = k;
        this.background = l;
        this.textDecoration = m;
        this.shadow = n;
        this.platformStyle = o;
        this.drawStyle = p;
    }

    /** A style from a colour and the rest (the SpanStyle(color, fontSize, ...) constructor). */
    public static ix1 of(long color, long fontSize, t80 fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, long background, TextDecoration textDecoration) {
        return new ix1(TextForegroundStyle.from(color), fontSize, fontWeight, FontStyle.of(fontStyle), null,
                fontFamily == null || fontFamily instanceof s02 ? (s02) fontFamily : new s02(fontFamily.name, fontFamily.typeface),
                null, letterSpacing, null, null, null, background, TextDecoration.of(textDecoration), null, null, null);
    }

    /** The empty style: nothing specified. */
    public static ix1 empty() {
        return new ix1(x42.a, TextUnits.UNSPECIFIED, null, null, null, null, null, TextUnits.UNSPECIFIED, null, null, null, Color2.UNSPECIFIED, null, null, null, null);
    }

    public long getColor() {
        return a.getColor();
    }

    public og getBrush() {
        return a.getBrush();
    }

    public float getAlpha() {
        return a.getAlpha();
    }

    /** SpanStyle.merge: other's specified values over this one's. */
    public ix1 merge(SpanStyleData other) {
        if (other == null) {
            return this instanceof ix1 ? (ix1) this : new ix1(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
        }
        return new ix1((y42) a.merge(other.a),
                TextUnits.isSpecified(other.b) ? other.b : b,
                other.c != null ? other.c : c,
                other.d != null ? other.d : d,
                other.e != null ? other.e : e,
                other.f != null ? other.f : f,
                other.g != null ? other.g : g,
                TextUnits.isSpecified(other.h) ? other.h : h,
                other.i != null ? other.i : i,
                other.j != null ? other.j : j,
                other.k != null ? other.k : k,
                other.l != Color2.UNSPECIFIED ? other.l : l,
                other.m != null ? other.m : m,
                other.n != null ? other.n : n,
                o == null ? other.o : other.o == null ? o : (kb1) o.merge(other.o),
                other.p != null ? other.p : p);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyleData)) {
            return false;
        }
        SpanStyleData that = (SpanStyleData) other;
        return a.equals(that.a) && b == that.b && java.util.Objects.equals(c, that.c) && java.util.Objects.equals(d, that.d)
                && java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f) && java.util.Objects.equals(g, that.g)
                && h == that.h && java.util.Objects.equals(i, that.i) && java.util.Objects.equals(j, that.j)
                && java.util.Objects.equals(k, that.k) && l == that.l && java.util.Objects.equals(m, that.m)
                && java.util.Objects.equals(n, that.n) && java.util.Objects.equals(o, that.o) && java.util.Objects.equals(p, that.p);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + Long.toHexString(getColor()) + ", brush=" + getBrush() + ", alpha=" + getAlpha()
                + ", fontSize=" + TextUnits.toString(b) + ", fontWeight=" + c + ", fontStyle=" + d + ", fontSynthesis=" + e
                + ", fontFamily=" + f + ", fontFeatureSettings=" + g + ", letterSpacing=" + TextUnits.toString(h)
                + ", baselineShift=" + i + ", textGeometricTransform=" + j + ", localeList=" + k
                + ", background=" + Long.toHexString(l) + ", textDecoration=" + m + ", shadow=" + n
                + ", platformStyle=" + o + ", drawStyle=" + p + ")";
    }

    /** The constructor for values typed by the descriptive interfaces (FontWeight, LocaleList, Shadow); each is its R8 class. */
    public SpanStyleData(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform geometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this(textForegroundStyle, fontSize, (t80) fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, (bv0) localeList, background, textDecoration, (ks1) shadow, platformStyle, drawStyle);
    }
}
