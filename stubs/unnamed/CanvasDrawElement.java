package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;

/**
 * Stand-in for androidx.compose.ui.draw's drawBehind element: its node paints the layout node's
 * area with the block (a Function1 of the draw scope) before the content.
 */
public final class CanvasDrawElement extends NodeType {
    public final n90 onDraw;

    public CanvasDrawElement(n90 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public LifecycleNode create() {
        return new DrawNode(onDraw);
    }

    @Override
    public void update(LifecycleNode node) {
        ((DrawNode) node).onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CanvasDrawElement && ((CanvasDrawElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }

    static final class DrawNode extends ModifierNode implements LayoutNode.ContentPainter {
        n90 onDraw;

        DrawNode(n90 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void paint(Canvas canvas, LayoutNode node) {
            float density = Resources.getSystem().getDisplayMetrics().density;
            onDraw.g(CanvasScope.over(canvas, node.getWidth(), node.getHeight(), density));
        }
    }
}
