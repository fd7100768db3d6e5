package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.foundation.layout's Row file as these files
 * call it: create / rowPolicy / policy / a / createBox / boxLayout are rowMeasurePolicy(arrangement, alignment, composer, changed).
 */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static RowColumnMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy policy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy createBox(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy boxLayout(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
