package unnamed;

/** Stand-in: another name the files give a Row's MeasurePolicy (see RowMeasurePolicy). */
public interface RowMeasure extends MeasurePolicy {
}
