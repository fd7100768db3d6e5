package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.ui.draw's Modifier.alpha under an invented holder name: the
 * layout node's drawing (its content and children) goes through a layer of that opacity.
 */
public final class Effects {
    private Effects() {
    }

    public static Modifier alpha(ky0 modifier, float alpha) {
        return ((Modifier) modifier).then(new AlphaElement(alpha));
    }

    static final class AlphaElement extends NodeType {
        final float alpha;

        AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public LifecycleNode create() {
            return new AlphaNode(alpha);
        }

        @Override
        public void update(LifecycleNode node) {
            ((AlphaNode) node).alpha = alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }

    static final class AlphaNode extends ModifierNode implements DrawModifierNode {
        float alpha;

        AlphaNode(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void draw(DrawScope scope) {
            CanvasScope canvasScope = (CanvasScope) scope;
            if (alpha >= 1.0f) {
                canvasScope.drawContent();
                return;
            }
            Canvas canvas = canvasScope.canvas.canvas;
            int saved = canvas.saveLayerAlpha(null, Math.round(Math.max(0.0f, alpha) * 255.0f));
            canvasScope.drawContent();
            canvas.restoreToCount(saved);
        }
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) with the transitions at
     * their ends: the content (a composable of scope, composer, changed) is composed while visible,
     * in a group of its own.
     */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, ky0 modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        composer.startGroup(VISIBILITY_KEY);
        if (visible) {
            ((Function3<Object, Object, Object, Object>) content).invoke(ContentScope.INSTANCE, composer, 6);
        }
        composer.endGroup(false);
    }

    private static final int VISIBILITY_KEY = 0x5601b1e;
}
