package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

/**
 * Stand-in for the overscroll effect's drawing node (stretch from API 31, glow before: the glow
 * options are passed then), under an invented name: draws the content, then each edge effect
 * along its edge of the node (top as is, bottom turned half round, left and right a quarter), and
 * asks the host to draw again while an effect is still running. pointerInput is the node that
 * takes the pointer; controller is the overscroll controller.
 */
public class ScrollDelegate extends ScrollHandler implements DrawModifierNode {
    public final ScrollConnection pointerInput;
    public final Object controller;
    public final EdgeEffects edgeEffects;
    public final GlowOptions glowOptions;

    public ScrollDelegate(ScrollConnection pointerInput, Object controller, EdgeEffects edgeEffects) {
        this(pointerInput, controller, edgeEffects, null);
    }

    public ScrollDelegate(ScrollConnection pointerInput, Object controller, EdgeEffects edgeEffects, GlowOptions glowOptions) {
        this.pointerInput = pointerInput;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
        this.glowOptions = glowOptions;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        CanvasScope canvasScope = scope.canvasScope;
        Canvas canvas = canvasScope.canvas.canvas;
        float width = Float.intBitsToFloat((int) (canvasScope.size >> 32));
        float height = Float.intBitsToFloat((int) canvasScope.size);
        boolean running = drawEdge(canvas, edgeEffects.getTopEffect(), 0.0f, 0.0f, 0.0f);
        running |= drawEdge(canvas, edgeEffects.getBottomEffect(), 180.0f, -width, -height);
        running |= drawEdge(canvas, edgeEffects.getLeftEffect(), 270.0f, -height, 0.0f);
        running |= drawEdge(canvas, edgeEffects.getRightEffect(), 90.0f, 0.0f, -width);
        if (running && layoutNode != null && layoutNode.owner != null) {
            layoutNode.owner.invalidate();
        }
    }

    /** Draws effect rotated by degrees and then moved by (dx, dy); true while it still animates. */
    private static boolean drawEdge(Canvas canvas, EdgeEffect effect, float degrees, float dx, float dy) {
        if (effect == null || effect.isFinished()) {
            return false;
        }
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(dx, dy);
        boolean running = effect.draw(canvas);
        canvas.restoreToCount(save);
        return running;
    }
}
