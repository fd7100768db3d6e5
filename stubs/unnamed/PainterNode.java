package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;

/**
 * Stand-in for the node of androidx.compose.ui.draw's drawBehind as PainterElement makes it: it
 * paints the layout node's area with source (a Function1 of the draw scope) before the content.
 */
public final class PainterNode extends ModifierNode implements LayoutNode.ContentPainter {
    public n90 source;

    @Override
    public void paint(Canvas canvas, LayoutNode node) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        source.g(CanvasScope.over(canvas, node.getWidth(), node.getHeight(), density));
    }
}
