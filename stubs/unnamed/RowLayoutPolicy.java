package unnamed;

/** Stand-in: a layout measure policy (see LayoutPolicy) under the name the banner and moderation layouts give it. */
public interface RowLayoutPolicy extends MeasurePolicy {
}
