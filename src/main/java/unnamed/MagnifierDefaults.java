/*
 * Holds the MagnifierPositionInRoot key and builds a gw0 from two callbacks plus the y1.S style.
 */
package unnamed;

public abstract class MagnifierDefaults {
    public static final kr1 magnifierPositionKey = new kr1("MagnifierPositionInRoot");

    public static ky0 magnifierModifier(n90 click, n90 hover) {
        y1 style = y1.S;
        return new gw0(click, hover, style);
    }
}
