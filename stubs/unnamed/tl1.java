package unnamed;

/** Stand-in for R8's merged holder of androidx.compose.foundation.layout's Row file: a is rowMeasurePolicy. */
public final class tl1 {
    private tl1() {
    }

    public static RowColumnMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
