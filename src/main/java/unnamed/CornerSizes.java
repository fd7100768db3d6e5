/*
 * Builds ColorSchemeHolder shapes whose four corners share one corner size: a fixed default made
 * from CornerSize(50.0f), and rounded shapes built from a given radius.
 */
package unnamed;

public abstract class CornerSizes {
    public static final ColorSchemeHolder defaultShape;

    static {
        CornerSize pill = new CornerSize(50.0f);
        defaultShape = new ColorSchemeHolder(pill, pill, pill, pill);
    }

    public static final ColorSchemeHolder roundedShape(float radius) {
        // One FixedCornerSize instance is reused for all four corners.
        FixedCornerSize corner = new FixedCornerSize(radius);
        return new ColorSchemeHolder(corner, corner, corner, corner);
    }

    /** The rounded shape under the settings row's spelling. */
    public static final ColorSchemeHolder rounded(float radius) {
        return roundedShape(radius);
    }
}
