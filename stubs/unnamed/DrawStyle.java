package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: how text and shapes are drawn,
 * filled (Fill) or stroked (a Stroke). Text draws filled unless the style is a StrokeStyle.
 */
public interface DrawStyle {
}
