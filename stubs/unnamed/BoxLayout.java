package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.layout.MeasurePolicy (a Row, Column or Box policy; see LayoutPolicy). */
public interface BoxLayout extends MeasurePolicy {
    /** The box's measure policy for an alignment and propagateMinConstraints (see Resources2.boxPolicy). */
    static BoxPolicy measurePolicy(LongCombiner alignment, boolean propagateMinConstraints) {
        return Resources2.boxPolicy(alignment, propagateMinConstraints);
    }
}
