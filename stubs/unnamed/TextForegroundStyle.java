package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (y42 is its R8 name): how text
 * is coloured, by a packed colour (Color2.UNSPECIFIED for a brush), a brush (or null) and an alpha.
 */
public interface TextForegroundStyle {
    long getColor();

    og getBrush();

    float getAlpha();

    /** The style with other's values where other is specified (TextForegroundStyle.merge). */
    default TextForegroundStyle merge(TextForegroundStyle other) {
        boolean otherBrush = other instanceof qg;
        boolean thisBrush = this instanceof qg;
        if (otherBrush && thisBrush) {
            qg brushStyle = (qg) other;
            return new qg(brushStyle.a, Float.isNaN(brushStyle.b) ? ((qg) this).b : brushStyle.b);
        }
        if (otherBrush && !thisBrush) {
            return other;
        }
        if (!otherBrush && thisBrush) {
            return this;
        }
        return other.equals(x42.a) ? this : other;
    }

    /** The style for a colour (unspecified gives Unspecified). */
    static y42 from(long color) {
        return color != Color2.UNSPECIFIED ? new el(color) : x42.a;
    }

    /** The style for a brush at an alpha (TextForegroundStyle.from(brush, alpha)). */
    static y42 from(og brush, float alpha) {
        if (brush == null) {
            return x42.a;
        }
        if (brush instanceof ex1) {
            return from(uz1.r(alpha, ((ex1) brush).a));
        }
        if (brush instanceof is1) {
            return new qg((is1) brush, alpha);
        }
        kd2.b();
        return null;
    }
}
