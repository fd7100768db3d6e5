package unnamed;

/**
 * Stand-in: the name BoxMeasurePolicy gives androidx.compose.ui.layout.MeasurePolicy; it is also
 * every name the files give the box policy value (hx0, BoxMeasure, BoxPolicy).
 */
public interface LayoutPolicy extends MeasurePolicy, hx0, BoxMeasure, BoxPolicy {
}
