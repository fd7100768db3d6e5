package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measure policy of material3's alert-dialog button row (case 8; the dialog keeps
 * it as a remembered value): the buttons side by side, 8 dp apart, at the end of the row; a button
 * that does not fit starts a new row 12 dp below.
 */
public final class DefaultPainter implements Painter, MeasurePolicy {
    private static final float MAIN_AXIS_SPACING = 8.0f;
    private static final float CROSS_AXIS_SPACING = 12.0f;

    public final int id;

    public DefaultPainter(int id) {
        if (id != 8) {
            throw new IllegalArgumentException("unknown policy " + id);
        }
        this.id = id;
    }

    @Override
    public LayoutLine measure(ShaderFactory scope, List measurables, long constraints) {
        int maxWidth = ConstraintsMath.maxWidth(constraints);
        int mainSpacing = scope.roundToPx(MAIN_AXIS_SPACING);
        int crossSpacing = scope.roundToPx(CROSS_AXIS_SPACING);
        long childConstraints = ConstraintPacker.create(0, maxWidth, 0, ConstraintsMath.maxHeight(constraints));
        List<List<LayoutItem>> rows = new ArrayList<>();
        List<Integer> rowWidths = new ArrayList<>();
        List<Integer> rowHeights = new ArrayList<>();
        List<LayoutItem> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        for (Object measurable : measurables) {
            LayoutItem placeable = ((LayoutChild) measurable).measure(childConstraints);
            int widthWithItem = row.isEmpty() ? placeable.width : rowWidth + mainSpacing + placeable.width;
            if (!row.isEmpty() && widthWithItem > maxWidth) {
                rows.add(row);
                rowWidths.add(rowWidth);
                rowHeights.add(rowHeight);
                row = new ArrayList<>();
                rowHeight = 0;
                widthWithItem = placeable.width;
            }
            row.add(placeable);
            rowWidth = widthWithItem;
            rowHeight = Math.max(rowHeight, placeable.height);
        }
        if (!row.isEmpty()) {
            rows.add(row);
            rowWidths.add(rowWidth);
            rowHeights.add(rowHeight);
        }
        int width = ConstraintsMath.minWidth(constraints);
        int height = 0;
        for (int i = 0; i < rows.size(); i++) {
            width = Math.max(width, rowWidths.get(i));
            height += rowHeights.get(i) + (i > 0 ? crossSpacing : 0);
        }
        int layoutWidth = Math.min(width, maxWidth);
        int layoutHeight = ConstraintPacker.constrainHeight(constraints, height);
        return scope.layout(layoutWidth, layoutHeight, null, placementScope -> {
            int y = 0;
            for (int i = 0; i < rows.size(); i++) {
                int x = layoutWidth - rowWidths.get(i);
                for (LayoutItem placeable : rows.get(i)) {
                    ((PlaceScope) placementScope).placeRelative(placeable, x, y);
                    x += placeable.width + mainSpacing;
                }
                y += rowHeights.get(i) + crossSpacing;
            }
            return o92.a;
        });
    }
}
