package unnamed;

/**
 * Stand-in, two things under one invented name: androidx.compose.material3.ColorScheme (see
 * ColorPalette; a scheme's value and color are onSurface and outlineVariant), and the boxed
 * androidx.compose.ui.graphics.Color (new ColorValue(color): value and color are that colour,
 * every role too).
 */
public class ColorValue extends xk {
    /** Color.Unspecified, the colour of a box nothing filled. */
    public static final long fallback = Color2.UNSPECIFIED;

    public final long value;
    public final long color;
    public final long labelColor;
    // Declared again here so that reads through ColorValue and ColorScheme are the roles, not the
    // layout constants ColorScheme declares under these names.
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long onSurface;

    /** A colour scheme from its 36 roles. */
    public ColorValue(long[] roles) {
        super(roles);
        this.value = roles[16];
        this.color = outlineVariant;
        this.labelColor = onSurfaceVariant;
        this.primary = roles[0];
        this.secondary = roles[5];
        this.surface = roles[15];
        this.onSurface = roles[16];
    }

    /** A boxed colour. */
    public ColorValue(long color) {
        super(filled(color));
        this.value = color;
        this.color = color;
        this.labelColor = color;
        this.primary = color;
        this.secondary = color;
        this.surface = color;
        this.onSurface = color;
    }

    private static long[] filled(long color) {
        long[] roles = new long[36];
        java.util.Arrays.fill(roles, color);
        return roles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value
                && ((ColorValue) other).color == color && ((ColorValue) other).primary == primary
                && ((ColorValue) other).surface == surface;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) * 31 + Long.hashCode(primary);
    }

    @Override
    public String toString() {
        return "ColorValue(" + Long.toHexString(value) + ")";
    }

    /** The radio button colours built from this scheme, kept once built. */
    public GradientInfo cachedGradient;
}
