package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.foundation.layout's Column and Spacer files
 * as these files call it: create / columnPolicy are columnMeasurePolicy(arrangement, alignment,
 * composer, changed), spacer is Spacer(modifier).
 */
public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static RowColumnMeasurePolicy create(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnPolicy(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static void spacer(Composer composer, ky0 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed), where a file calls the Row one by this name. */
    public static RowColumnMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) under the spellings a and row. */
    public static RowColumnMeasurePolicy a(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy row(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment) under the widget library's name. */
    public static RowColumnMeasurePolicy rowLayout(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
