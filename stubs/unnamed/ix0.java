package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.layout.MeasureResult (see LayoutLine). */
public interface ix0 extends LayoutLine, LayoutResult {
}
