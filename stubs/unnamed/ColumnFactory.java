package unnamed;

/** Stand-in for R8's merged holder of androidx.compose.foundation.layout's Column file: columnPolicy is columnMeasurePolicy. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static RowColumnMeasurePolicy columnPolicy(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
