package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable as a lazy list measures its items' content. */
public interface MeasurableItem {
    LayoutItem measure(long constraints);
}
