package unnamed;

/** Stand-in for R8's merged holder of androidx.compose.foundation.layout's Column file: a is columnMeasurePolicy. */
public final class gl {
    private gl() {
    }

    public static RowColumnMeasurePolicy a(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
