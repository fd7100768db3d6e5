package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.ui.layout.MeasurePolicy (see LayoutPolicy); its
 * static measurePolicy is rowMeasurePolicy(arrangement, alignment, composer, changed).
 */
public interface RowLayout extends MeasurePolicy {
    static RowColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
