package unnamed;

/**
 * Stand-in for foundation.layout's Row and Column measure policy factories under the moderation
 * rows' name: (horizontal arrangement, vertical alignment) is a row; (start, vertical arrangement)
 * is a column whose children sit at the start edge, stacked by the vertical arrangement.
 */
public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static RowColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return BoxFactory.create(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy measurePolicy(HorizontalArrangement start, yb verticalArrangement, Composer composer, int changed) {
        return ComposeFactory.create(verticalArrangement, Alignments.start, composer, changed);
    }
}
