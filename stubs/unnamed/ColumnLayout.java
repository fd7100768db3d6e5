package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.ui.layout.MeasurePolicy (see LayoutPolicy); its
 * static measurePolicy is columnMeasurePolicy(arrangement, alignment, composer, changed).
 */
public interface ColumnLayout extends MeasurePolicy {
    static RowColumnMeasurePolicy measurePolicy(yb arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
