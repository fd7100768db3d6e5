package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;

/**
 * Stand-in for Modifier.pointerInput(key, block) where the block handles each pointer event as it
 * comes: attach adds a node that hands every event of its layout node (in the Main pass) to the
 * handler. A new key or handler replaces the kept node's.
 */
public final class Gestures {
    private Gestures() {
    }

    public static ContextHolder attach(ky0 modifier, Object key, Callback3 handler) {
        return ((Modifier) modifier).then(new Element(key, handler));
    }

    static final class Element extends NodeType {
        final Object key;
        final Callback3 handler;

        Element(Object key, Callback3 handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public LifecycleNode create() {
            return new Node(handler);
        }

        @Override
        public void update(LifecycleNode node) {
            ((Node) node).handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).key, key) && ((Element) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
        }
    }

    static final class Node extends ModifierNode implements PointerInputModifierNode {
        Callback3 handler;

        Node(Callback3 handler) {
            this.handler = handler;
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (pass == PointerEventPass.Main) {
                handler.g(event);
            }
        }

        @Override
        public void onCancelPointerInput() {
        }
    }
}
