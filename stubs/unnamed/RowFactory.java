package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.foundation.layout's Column file as these
 * files call it RowFactory: create / policy / measurePolicy are columnMeasurePolicy(arrangement,
 * alignment, composer, changed).
 */
public final class RowFactory {
    private RowFactory() {
    }

    public static RowColumnMeasurePolicy create(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy policy(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static RowColumnMeasurePolicy measurePolicy(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment) under this holder's name (the dialog's button row). */
    public static RowColumnMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return BoxFactory.create(arrangement, alignment, composer, changed);
    }

    /**
     * columnMeasurePolicy(Arrangement.aligned(vertical), horizontal) under the account column's
     * name: the children stacked as one block placed by the vertical alignment.
     */
    public static RowColumnMeasurePolicy createRow(VerticalAlignment vertical, Alignment2 horizontal, Composer composer, int changed) {
        yb aligned = (totalSize, density, sizes, outPositions) -> {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int y = vertical.align(used, totalSize);
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = y;
                y += sizes[index];
            }
        };
        return RowColumnMeasurePolicy.column(aligned, horizontal);
    }
}
