/*
 * Holds one shared default StyleToken constant.
 */
package unnamed;

public final class StyleDefaults2 {
    public static final StyleToken DEFAULT = new StyleToken(0);
}
