package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.ui.graphics.drawscope.DrawStyle: how a shape is drawn,
 * filled (DefaultTransition, the Fill object) or stroked (StrokeStyle).
 */
public abstract class j20 implements DrawStyle {
}
