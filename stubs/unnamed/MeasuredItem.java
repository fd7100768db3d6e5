package unnamed;

import java.util.List;

/**
 * Stand-in for a vertical lazy list's measured item: its placeables stacked top to bottom, each
 * aligned across the list by the horizontal alignment. size is the item's height, sizeWithSpacings
 * adds the spacing after it, crossAxisSize its widest placeable. position() sets where the item
 * starts in the list; place() puts its placeables there.
 */
public final class MeasuredItem {
    public final int index;
    public final List placeables;
    public final Alignment2 alignment;
    public final DirectionMode layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final PlacementAnimator animator;
    public final long constraints;
    public final int size;
    public final int sizeWithSpacings;
    public final int crossAxisSize;
    public int offset;
    private int layoutWidth;

    public MeasuredItem(int index, List placeables, Alignment2 alignment, DirectionMode layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, PlacementAnimator animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        int height = 0;
        int width = 0;
        for (Object item : placeables) {
            LayoutItem placeable = (LayoutItem) item;
            height += placeable.height;
            width = Math.max(width, placeable.width);
        }
        this.size = height;
        this.sizeWithSpacings = Math.max(0, height + spacing);
        this.crossAxisSize = width;
    }

    /** Puts the item's top at offset in a list of the given width. */
    public void position(int offset, int layoutWidth) {
        this.offset = offset;
        this.layoutWidth = layoutWidth;
    }

    /** Places the placeables one under the other from the item's offset (moved by visualOffset). */
    public void place(PlaceScope scope) {
        int dx = (int) (visualOffset >> 32);
        int y = offset + (int) visualOffset;
        for (Object item : placeables) {
            LayoutItem placeable = (LayoutItem) item;
            int x = alignment.align(placeable.width, layoutWidth, layoutDirection) + dx;
            scope.place(placeable, x, y);
            y += placeable.height;
        }
    }
}
