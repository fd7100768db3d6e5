package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily (home; s02 is the R8 name and the
 * instantiated one): a system family by name (null is the platform default), or a loaded typeface.
 * Resolving gives the Android typeface for a weight and style.
 */
public abstract class FontFamily {
    public static final s02 Default = new s02(null, null);
    public static final s02 SansSerif = new s02("sans-serif", null);
    public static final s02 Serif = new s02("serif", null);
    public static final s02 Monospace = new s02("monospace", null);
    public static final s02 Cursive = new s02("cursive", null);

    /** The system family name, or null. */
    public final String name;
    /** A loaded typeface, or null. */
    public final Typeface typeface;

    protected FontFamily(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    /** A family of one loaded typeface. */
    public static s02 of(Typeface typeface) {
        return new s02(null, typeface);
    }

    /** The Android typeface for a weight (null is Normal) and style (null is Normal). */
    public Typeface resolve(t80 weight, FontStyle style) {
        int w = weight != null ? weight.weight : 400;
        boolean italic = style != null && style.value == 1;
        Typeface base = typeface != null ? typeface : name != null ? Typeface.create(name, Typeface.NORMAL) : Typeface.DEFAULT;
        if (w == 400 && !italic) {
            return base;
        }
        return Typeface.create(base, w, italic);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontFamily)) {
            return false;
        }
        FontFamily that = (FontFamily) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(typeface, that.typeface);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, typeface);
    }

    @Override
    public String toString() {
        return "FontFamily(" + (name != null ? name : typeface != null ? "typeface" : "Default") + ")";
    }
}
