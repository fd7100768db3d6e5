package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Measurable: a child a measure policy measures once with
 * constraints; parentData is what the child's parent-data modifiers left for its parent.
 */
public interface LayoutChild extends MeasureScope, MeasureTarget, cx0, ParentData, MeasurableItem {
    Object parentData();

    @Override
    LayoutItem measure(long constraints);
}
