package unnamed;

/** Stand-in: the files' name of the Row's MeasurePolicy (RowColumnMeasurePolicy). */
public interface RowMeasurePolicy extends MeasurePolicy, RowMeasure {
}
