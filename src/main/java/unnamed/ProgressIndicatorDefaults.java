/*
 * Exposes DimensionTokens values under static fields, copied once when the class initializes, so
 * each field refers to the object DimensionTokens held at that moment.
 */
package unnamed;

public abstract class ProgressIndicatorDefaults {
    public static final SpacingValue zeroSpace = DimensionTokens.zeroSpace;
    public static final ColorSchemeHolder spaceMedium = DimensionTokens.spaceMedium;
    public static final ColorSchemeHolder spaceSmall = DimensionTokens.spaceSmall;
    public static final ColorSchemeHolder sizeXLarge = DimensionTokens.sizeXLarge;
    public static final ColorSchemeHolder sizeLarge = DimensionTokens.sizeLarge;
    public static final ColorSchemeHolder spaceXSmall = DimensionTokens.spaceXSmall;
    public static final ColorSchemeHolder spaceXXSmall = DimensionTokens.spaceXXSmall;
    public static final ColorSchemeHolder spaceLarge = DimensionTokens.spaceLarge;
    public static final ColorSchemeHolder sizeMedium = DimensionTokens.sizeMedium;

    static {
        // The check rejects values below 0 or above 100. With the constant 100 both comparisons
        // are false, so class initialization passes without calling fail.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
