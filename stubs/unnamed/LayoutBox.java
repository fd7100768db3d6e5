package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.layout.MeasurePolicy (a Row, Column or Box policy; see LayoutPolicy). */
public interface LayoutBox extends MeasurePolicy {
    /** The empty modifier under this holder's name (a chain's start). */
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
