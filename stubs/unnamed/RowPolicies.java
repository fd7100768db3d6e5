package unnamed;

/** Stand-in for R8's merged holder of androidx.compose.foundation.layout's Row file: create is rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowColumnMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
