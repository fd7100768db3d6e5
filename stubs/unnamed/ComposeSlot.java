package unnamed;

/** Stand-in: the row/column measure policy (RowColumnMeasurePolicy) under the name the layout calls give it. */
public interface ComposeSlot extends MeasurePolicy {
}
