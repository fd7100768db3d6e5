/*
 * Bundles a text span style with two boolean flags in final fields so they travel together as one
 * value.
 */
package unnamed;

public final class LayoutInputs {
    public final TextSpanStyle style;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public LayoutInputs(TextSpanStyle style, boolean primaryFlag, boolean secondaryFlag) {
        this.style = style;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
