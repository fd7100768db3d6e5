package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputDispatcher;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;

/**
 * Stand-in for foundation's verticalScroll modifier (the scroll layout part and its drag): the
 * content is measured with unbounded height, this level takes the height the constraints allow,
 * the state learns the largest position (content height minus visible height), and the content is
 * placed moved up by the state's position and drawn clipped to this level. When enabled, a
 * finger that moves up or down past the touch slop scrolls the state by its moves
 * (dispatchRawDelta) in the Main pass, after the nodes inside it, and the content is laid out
 * again; a move that scrolled is consumed, so a press that became a scroll clicks nothing, and one
 * that did not (the content at its end) is left to an outer container. Without enabled the
 * position is still applied.
 */
public final class VerticalScrollElement extends NodeType {
    final bo1 state;
    final boolean enabled;

    public VerticalScrollElement(bo1 state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public LifecycleNode create() {
        ScrollNode node = new ScrollNode();
        update(node);
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        ((ScrollNode) node).state = state;
        ((ScrollNode) node).enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalScrollElement && ((VerticalScrollElement) other).state == state
                && ((VerticalScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (enabled ? 1 : 0);
    }

    static final class ScrollNode extends LifecycleNode implements MeasureModifier, PointerInputModifierNode, DrawModifierNode {
        bo1 state;
        boolean enabled;
        /** The vertical travel since the press while it is under the touch slop. */
        private float travel;
        private boolean dragging;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (pass != PointerEventPass.Main || !enabled || event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = event.changes.get(0);
            if (change.changedToDownIgnoreConsumed()) {
                travel = 0.0f;
                dragging = false;
                return;
            }
            if (!change.pressed || !change.positionChanged()) {
                return;
            }
            float dy = PointerInputDispatcher.y(change.position) - PointerInputDispatcher.y(change.previousPosition);
            if (!dragging) {
                travel += dy;
                float slop = android.view.ViewConfiguration.get(layoutNode.owner.getContext()).getScaledTouchSlop();
                if (Math.abs(travel) <= slop) {
                    return;
                }
                dragging = true;
                dy = travel - Math.signum(travel) * slop;
            }
            if (state.dispatchRawDelta(-dy) != 0.0f) {
                change.consume();
                layoutNode.requestRemeasure();
            }
        }

        @Override
        public void onCancelPointerInput() {
            dragging = false;
        }

        /** Draws the content clipped to this container: what is scrolled out of it is not seen. */
        @Override
        public void draw(DrawScope scope) {
            CanvasScope canvas = (CanvasScope) scope;
            float left = -layoutNode.contentOffsetX();
            float top = -layoutNode.contentOffsetY();
            canvas.clipRect(left, top, left + layoutNode.getWidth(), top + layoutNode.getHeight(), 1, canvas::drawContent);
        }

        @Override
        public LayoutLine measure(ShaderFactory scope, MeasureScope measurable, long constraints) {
            long childConstraints = ConstraintPacker.create(ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints),
                    0, ConstraintPacker.INFINITY);
            LayoutItem placeable = measurable.measure(childConstraints);
            int width = ConstraintPacker.constrainWidth(constraints, placeable.width);
            int height = ConstraintPacker.constrainHeight(constraints, placeable.height);
            state.setMaxValue(Math.max(0, placeable.height - height));
            int offset = Math.min(state.getValue(), Math.max(0, placeable.height - height));
            return scope.layout(width, height, null, placementScope -> {
                ((PlaceScope) placementScope).placeRelative(placeable, 0, -offset);
                return o92.a;
            });
        }
    }
}
