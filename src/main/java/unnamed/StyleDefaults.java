package unnamed;

public abstract class StyleDefaults {
    /**
     * These float constants are inlined where they are used, so reading them alone does not run
     * the static block below.
     */
    public static final float borderWidth = 3.0f;
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final TextStyleToken titleTextStyle = TextStyleToken.TitleSmall;
    public static final float iconSize = 48.0f;

    static {
        // Reads the shared shape so that its holder gets initialised.
        ShapeSpec shape = CornerSizes.defaultShape;
    }
}
