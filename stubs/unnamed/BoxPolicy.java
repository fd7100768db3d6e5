package unnamed;

/** Stand-in: a name the files give a box's MeasurePolicy (BoxMeasurePolicy; see LayoutPolicy). */
public interface BoxPolicy {
}
