package unnamed;

/** Stand-in: R8's name of the Row's MeasurePolicy type (RowColumnMeasurePolicy implements it). */
public interface ul1 extends RowMeasurePolicy {
}
