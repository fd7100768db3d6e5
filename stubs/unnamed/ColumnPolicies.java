package unnamed;

/** Stand-in for R8's merged holder of androidx.compose.foundation.layout's Column file: create is columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static RowColumnMeasurePolicy create(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
