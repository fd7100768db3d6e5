package unnamed;

/**
 * Stand-in for the theme's shape scale (Shapes): rounded corners of 4, 8, 12, 16 and 28 dp, and
 * the full (circle) shape; of maps a token to its shape.
 */
public final class ShapeScale {
    public static final CornerShape extraSmall = CornerDefaults.rounded(4.0f);
    public static final CornerShape small = CornerDefaults.rounded(8.0f);
    public static final CornerShape medium = CornerDefaults.rounded(12.0f);
    public static final CornerShape large = CornerDefaults.rounded(16.0f);
    public static final CornerShape extraLarge = CornerDefaults.rounded(28.0f);
    public static final CornerShape full = CornerDefaults.circle;

    public static CornerShape of(ShapeToken token) {
        switch (token) {
            case ExtraSmall:
                return extraSmall;
            case Small:
                return small;
            case Medium:
                return medium;
            case Large:
                return large;
            case ExtraLarge:
                return extraLarge;
            default:
                return full;
        }
    }
}
