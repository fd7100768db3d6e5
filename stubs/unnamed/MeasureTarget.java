package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.layout.Measurable (see LayoutChild). */
public interface MeasureTarget {
    LayoutItem measure(long constraints);
}
