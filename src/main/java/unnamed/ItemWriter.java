/*
 * Writes up to three layout items into a LayoutBuilder when invoked as a Callback3, with the items
 * and their range bounds fixed at construction. The primary item always goes first, starting from
 * zero. The secondary and tertiary items follow in that order, each skipped when null.
 */
package unnamed;
import kotlin.Unit;

public final class ItemWriter implements Callback3 {
    public final LayoutItem primary;
    public final int primaryIndex;
    public final LayoutItem secondary;
    public final int secondaryIndex;
    public final int secondaryCount;
    public final LayoutItem tertiary;
    public final int tertiaryIndex;
    public final int tertiaryCount;

    public ItemWriter(LayoutItem layoutItem, int n, LayoutItem layoutItem2, int n2, int n3, LayoutItem layoutItem3, int n4, int n5) {
        this.primary = layoutItem;
        this.primaryIndex = n;
        this.secondary = layoutItem2;
        this.secondaryIndex = n2;
        this.secondaryCount = n3;
        this.tertiary = layoutItem3;
        this.tertiaryIndex = n4;
        this.tertiaryCount = n5;
    }

    @Override
    public final Object apply(Object object) {
        // The argument must be a LayoutBuilder or the cast throws ClassCastException; the call
        // order below fixes the order in which the three ranges reach the builder.
        LayoutBuilder widgetLayoutBuilder = (LayoutBuilder)object;
        LayoutBuilder.writeRange(widgetLayoutBuilder, this.primary, 0, this.primaryIndex);
        LayoutItem layoutItem = this.secondary;
        if (layoutItem != null) {
            LayoutBuilder.writeRange(widgetLayoutBuilder, layoutItem, this.secondaryIndex, this.secondaryCount);
        }
        if ((layoutItem = this.tertiary) != null) {
            LayoutBuilder.writeRange(widgetLayoutBuilder, layoutItem, this.tertiaryIndex, this.tertiaryCount);
        }
        return Unit.INSTANCE;
    }
}
