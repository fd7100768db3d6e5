package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.layout.MeasureResult (see LayoutLine). */
public interface LayoutResult extends LayoutLine {
}
