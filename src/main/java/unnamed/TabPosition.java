/*
 * Describes a tab's left edge, width and content width. Equality compares all three through
 * DpFormatter.areEqual.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float f, float f2, float f3) {
        this.left = f;
        this.width = f2;
        this.contentWidth = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        // Two positions are equal only when left, width and content width all compare equal
        // through DpFormatter.areEqual.
        return DpFormatter.areEqual(this.left, tabPosition.left) && DpFormatter.areEqual(this.width, tabPosition.width) && DpFormatter.areEqual(this.contentWidth, tabPosition.contentWidth);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.contentWidth) + StringBuilderUtil.hashStep(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.left;
        float f2 = this.width;
        // right is derived as left + width; for example, left 10 and width 40 print right as 50.
        return "TabPosition(left=" + DpFormatter.format(f) + ", right=" + DpFormatter.format(f + f2) + ", width=" + DpFormatter.format(f2) + ", contentWidth=" + DpFormatter.format(this.contentWidth) + ")";
    }
}
