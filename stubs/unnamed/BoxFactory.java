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

    /**
     * A row whose children are packed together and the group placed by a horizontal alignment
     * (start, centre or end by its bias), as files pass Alignments.start where the row takes an arrangement.
     */
    public static RowColumnMeasurePolicy create(HorizontalBiasAlignment alignment, VerticalAlignment vertical, Composer composer, int changed) {
        HorizontalArrangement packed = (density, totalSize, sizes, layoutDirection, outPositions) -> {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int x = alignment.align(used, totalSize, layoutDirection);
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = x;
                x += sizes[index];
            }
        };
        return create(packed, vertical, composer, changed);
    }
}
