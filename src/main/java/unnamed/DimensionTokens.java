/*
 * Builds a set of rounded-shape constants once, when the class first loads, by passing fixed sizes
 * to CornerSizes.roundedShape. It also exposes a zero-valued DimensionValue as zeroSpace.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final ColorSchemeHolder sizeXLarge;
    public static final ColorSchemeHolder sizeMedium;
    public static final ColorSchemeHolder sizeLarge;
    public static final ColorSchemeHolder spaceXSmall;
    public static final ColorSchemeHolder spaceMedium;
    public static final ColorSchemeHolder spaceLarge;
    public static final ColorSchemeHolder spaceSmall;
    public static final DimensionValue zeroSpace;
    public static final ColorSchemeHolder spaceXXSmall;

    static {
        // Sizes by field: sizeXLarge 48, sizeLarge 32, sizeMedium 28, spaceLarge 20, spaceMedium
        // 16, spaceSmall 12, spaceXXSmall 8 and spaceXSmall 4.
        sizeXLarge = CornerSizes.roundedShape(48f);
        sizeMedium = CornerSizes.roundedShape(28f);
        sizeLarge = CornerSizes.roundedShape(32f);
        spaceXSmall = CornerSizes.roundedShape(4f);
        spaceMedium = CornerSizes.roundedShape(16f);
        spaceLarge = CornerSizes.roundedShape(20f);
        spaceSmall = CornerSizes.roundedShape(12f);
        spaceXXSmall = CornerSizes.roundedShape(8f);
        new DimensionValue(48f);
        new DimensionValue(28f);
        new DimensionValue(32f);
        new DimensionValue(4f);
        new DimensionValue(16f);
        new DimensionValue(20f);
        new DimensionValue(12f);
        zeroSpace = new DimensionValue(0f);
        new DimensionValue(8f);
    }
}
