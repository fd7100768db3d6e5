package unnamed;

import android.view.MotionEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyColumn (LazyDsl.kt) as a plain layout: the
 * content (a Function1 of LazyListScope) is run into a LazyListIntervalContent on every pass,
 * every item is composed (each into a node of its own, in a group keyed by the item's key, so an
 * item keeps its remembered state when the list reorders), and the layout stacks the items
 * vertically, shifted by the ScrollListState's scroll, placing only those inside the viewport. A
 * vertical drag on the list scrolls it.
 */
public final class LazyColumn {
    private static final int ITEM_GROUP_KEY = -1185013462;

    private LazyColumn() {
    }

    /** LazyColumn(modifier, state, content); a null state is rememberLazyListState(). */
    public static void lazyColumn(ky0 modifier, ScrollListState state, Function1 content, Composer composer, int changed) {
        ScrollListState listState = state != null ? state : ScrollListState.remember(composer);
        LazyListIntervalContent items = new LazyListIntervalContent();
        content.invoke(items);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY || ((ListPolicy) remembered).state != listState) {
            remembered = new ListPolicy(listState);
            composer.updateRememberedValue(remembered);
        }
        ListPolicy policy = (ListPolicy) remembered;
        Modifier listModifier = modifier == null ? new ScrollElement(listState) : ((Modifier) modifier).then(new ScrollElement(listState));
        LayoutNode.emit(composer, policy, listModifier, (c, ignored) -> {
            Composer itemComposer = (Composer) c;
            for (int i = 0; i < items.itemCount(); i++) {
                final int index = i;
                itemComposer.startMovableGroup(ITEM_GROUP_KEY, items.keyAt(index));
                LayoutNode.emit(itemComposer, ItemPolicy.INSTANCE, EmptyModifier.INSTANCE, (ic, ignored2) -> {
                    items.composeItem(index, (Composer) ic);
                    return Unit.INSTANCE;
                });
                itemComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** The node of one item: its content's nodes at the top start, the item as large as the largest. */
    static final class ItemPolicy implements MeasurePolicy {
        static final ItemPolicy INSTANCE = new ItemPolicy();

        @Override
        public LayoutLine measure(ShaderFactory scope, List measurables, long constraints) {
            long childConstraints = ConstraintPacker.pack(0, ConstraintsMath.maxWidth(constraints), 0, ConstraintsMath.maxHeight(constraints));
            LayoutItem[] placeables = new LayoutItem[measurables.size()];
            int width = ConstraintsMath.minWidth(constraints);
            int height = ConstraintsMath.minHeight(constraints);
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((LayoutChild) measurables.get(i)).measure(childConstraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            return scope.layout(width, height, null, placementScope -> {
                for (LayoutItem placeable : placeables) {
                    ((PlaceScope) placementScope).placeRelative(placeable, 0, 0);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** The list's layout: items one under the other, scrolled, the list as high as the incoming maximum. */
    static final class ListPolicy implements MeasurePolicy {
        final ScrollListState state;

        ListPolicy(ScrollListState state) {
            this.state = state;
        }

        @Override
        public LayoutLine measure(ShaderFactory scope, List measurables, long constraints) {
            int maxWidth = ConstraintsMath.maxWidth(constraints);
            long childConstraints = ConstraintPacker.pack(0, maxWidth, 0, ConstraintPacker.INFINITY);
            int count = measurables.size();
            LayoutItem[] placeables = new LayoutItem[count];
            int[] tops = new int[count];
            int contentHeight = 0;
            int width = ConstraintsMath.minWidth(constraints);
            for (int i = 0; i < count; i++) {
                placeables[i] = ((LayoutChild) measurables.get(i)).measure(childConstraints);
                tops[i] = contentHeight;
                contentHeight += placeables[i].height;
                width = Math.max(width, placeables[i].width);
            }
            width = Math.min(width, maxWidth);
            int maxHeight = ConstraintsMath.maxHeight(constraints);
            int viewport = maxHeight == ConstraintsMath.INFINITY ? contentHeight
                    : Math.max(ConstraintsMath.minHeight(constraints), Math.min(contentHeight, maxHeight));
            if (!measurables.isEmpty() && measurables.get(0) instanceof LayoutNode) {
                state.node = ((LayoutNode) measurables.get(0)).parent;
            }
            int scroll = state.applyLayout(tops, contentHeight, viewport);
            return scope.layout(width, viewport, null, placementScope -> {
                for (int i = 0; i < count; i++) {
                    int top = tops[i] - scroll;
                    boolean visible = top < viewport && top + placeables[i].height > 0;
                    if (visible) {
                        ((PlaceScope) placementScope).placeRelative(placeables[i], 0, top);
                    } else if (measurables.get(i) instanceof LayoutNode) {
                        ((LayoutNode) measurables.get(i)).placed = false;
                    }
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Modifier element of the list's drag-to-scroll node. */
    static final class ScrollElement extends NodeType {
        final ScrollListState state;

        ScrollElement(ScrollListState state) {
            this.state = state;
        }

        @Override
        public LifecycleNode create() {
            ScrollNode node = new ScrollNode();
            node.state = state;
            return node;
        }

        @Override
        public void update(LifecycleNode node) {
            ((ScrollNode) node).state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollElement && ((ScrollElement) other).state == state;
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }

    /** Scrolls the list by a vertical drag (the finger moving up scrolls the content up). */
    static final class ScrollNode extends LifecycleNode implements AndroidComposeView.PointerTarget {
        ScrollListState state;
        private float lastY;

        @Override
        public boolean onTouch(MotionEvent event, LayoutNode node) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    state.node = node;
                    state.dispatchRawDelta(lastY - event.getY());
                    lastY = event.getY();
                    return true;
                default:
                    return false;
            }
        }
    }
}
