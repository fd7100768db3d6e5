package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.layout.MeasurePolicy (a Row, Column or Box policy; see LayoutPolicy). */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
