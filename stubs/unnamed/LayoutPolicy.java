package unnamed;

/**
 * Stand-in: the name BoxMeasurePolicy gives androidx.compose.ui.layout.MeasurePolicy; it is also
 * every name the files give a Row, Column or Box policy value (hx0, BoxMeasure, BoxPolicy, il, LayoutBox,
 * BoxLayout, RowLayout, ColumnLayout, RowPolicy, ColumnPolicy, ColumnMeasurePolicy).
 */
public interface LayoutPolicy extends MeasurePolicy, hx0, BoxMeasure, BoxPolicy, il, LayoutBox, BoxLayout, RowLayout, ColumnLayout,
        RowPolicy, ColumnPolicy, ColumnMeasurePolicy, PopupLayer, RowLayoutPolicy, ColumnLayoutPolicy, BoxLayoutPolicy,
        LinearPolicy {
}
