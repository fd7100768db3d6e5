package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;

/**
 * A read-only view of one profile page (LayoutState): a node filling the modifier's area that
 * draws the page root's background and its element tree (each element's background and content
 * inside its rect, children in drawing order; images by imageFor, widget programs by programFor,
 * either may be null) with FlingMath. A page that is no LayoutState, or one without a
 * root, draws nothing. A tap on the page finds the topmost element under it: a widget element goes
 * to onActivate (the viewer activates its widget), any other element to onClick; either may be null.
 */
public final class PageView {
    private PageView() {
    }

    public static void render(PageItem page, ky0 modifier, Composer composer) {
        render(page, modifier, null, null, null, null, composer);
    }

    public static void render(PageItem page, ky0 modifier, n90 programFor, n90 imageFor, Callback3 onClick, Callback3 onActivate,
            Composer composer) {
        composer.startReplaceGroup(0x6ed1_0002);
        HitTarget root = page instanceof LayoutState ? ((LayoutState) page).root : null;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Modifier drawn = base.then(new CanvasDrawElement((n90) scopeArg -> {
            CanvasScope scope = (CanvasScope) scopeArg;
            if (root != null) {
                float width = Float.intBitsToFloat((int) (scope.size >> 32));
                float height = Float.intBitsToFloat((int) scope.size);
                FlingMath.drawNode(scope, root, new zi1(0.0f, 0.0f, width, height), null, true, null, null, programFor, imageFor, null, null);
            }
            return o92.a;
        }));
        if (root != null && (onClick != null || onActivate != null)) {
            drawn = drawn.then(new TapElement(root, onClick, onActivate));
        }
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) drawn, null);
        composer.endReplaceGroup();
    }

    /** The topmost element under the point (page fractions) below node, node itself when no child holds it. */
    static HitTarget elementAt(HitTarget node, NormRect bounds, float x, float y) {
        HitTarget found = node;
        int order = Integer.MIN_VALUE;
        for (Object item : node.children) {
            HitTarget child = (HitTarget) item;
            // As the page is drawn (FlingMath.drawNode): an element without a rect fills its parent, at order 0.
            ItemRect rect = child.d;
            NormRect inner = rect == null ? bounds : bounds.inner(rect);
            int childOrder = rect == null ? 0 : rect.e;
            if (x >= inner.x && x <= inner.x + inner.width && y >= inner.y && y <= inner.y + inner.height && childOrder >= order) {
                order = childOrder;
                found = elementAt(child, inner, x, y);
            }
        }
        return found;
    }

    static final class TapElement extends NodeType {
        final HitTarget root;
        final Callback3 onClick;
        final Callback3 onActivate;

        TapElement(HitTarget root, Callback3 onClick, Callback3 onActivate) {
            this.root = root;
            this.onClick = onClick;
            this.onActivate = onActivate;
        }

        @Override
        public LifecycleNode create() {
            TapNode node = new TapNode();
            update(node);
            return node;
        }

        @Override
        public void update(LifecycleNode node) {
            ((TapNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TapElement && ((TapElement) other).root == root && ((TapElement) other).onClick == onClick
                    && ((TapElement) other).onActivate == onActivate;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(root) * 31 + System.identityHashCode(onActivate);
        }
    }

    /** Takes a release on the page (a tap) and hands the element under it on. */
    static final class TapNode extends ModifierNode implements PointerInputModifierNode {
        TapElement element;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (pass != PointerEventPass.Main || event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = event.changes.get(0);
            if (change.pressed || !change.previousPressed) {
                return;
            }
            float width = (int) (size >> 32);
            float height = (int) size;
            if (width <= 0 || height <= 0) {
                return;
            }
            float x = Float.intBitsToFloat((int) (change.position >> 32)) / width;
            float y = Float.intBitsToFloat((int) change.position) / height;
            HitTarget hit = elementAt(element.root, new NormRect(0.0f, 0.0f, 1.0f, 1.0f), x, y);
            if (hit == element.root) {
                return;
            }
            if (hit.type == WidgetType.Widget) {
                if (element.onActivate != null) {
                    element.onActivate.g(hit);
                }
            } else if (element.onClick != null) {
                element.onClick.g(hit);
            }
        }

        @Override
        public void onCancelPointerInput() {
        }
    }
}
