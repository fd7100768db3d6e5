package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;

/**
 * Stand-in for the press-and-drag handling of material3's Slider: a press inside the node, and
 * every move while it is held, set the slider's value from the pointer's x across the node's
 * width; lifting the pointer runs onValueChangeFinished.
 */
public final class SliderDragElement extends NodeType {
    public final SliderModel model;
    public final boolean enabled;
    public final Action onValueChangeFinished;

    public SliderDragElement(SliderModel model, boolean enabled, Action onValueChangeFinished) {
        this.model = model;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public LifecycleNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(LifecycleNode node) {
        Node drag = (Node) node;
        drag.model = model;
        drag.enabled = enabled;
        drag.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SliderDragElement && ((SliderDragElement) other).model == model
                && ((SliderDragElement) other).enabled == enabled && ((SliderDragElement) other).onValueChangeFinished == onValueChangeFinished;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(model) * 31 + (enabled ? 1 : 0);
    }

    static final class Node extends ModifierNode implements PointerInputModifierNode {
        SliderModel model;
        boolean enabled;
        Action onValueChangeFinished;
        private boolean dragging;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (pass != PointerEventPass.Main || !enabled || event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = event.changes.get(0);
            if (change.changedToDownIgnoreConsumed()) {
                dragging = !change.isConsumed();
            }
            if (!dragging) {
                return;
            }
            int width = (int) (size >> 32);
            float x = Float.intBitsToFloat((int) (change.position >> 32));
            if (width > 0) {
                float fraction = Math.max(0.0f, Math.min(1.0f, x / width));
                model.setValue(model.start + fraction * (model.end - model.start));
            }
            change.consume();
            if (change.changedToUpIgnoreConsumed()) {
                dragging = false;
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            dragging = false;
        }
    }
}
