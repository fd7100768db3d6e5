package unnamed;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.semantics (Modifier.semantics and the semantics tree reads):
 * semantics(modifier, mergeDescendants, properties) adds a node whose block writes into its
 * layout node's SemanticsConfig; configOf collects a layout node's configuration from every
 * SemanticsHook node on it; findByText / click find a node by what it shows and tap it through
 * the host view's dispatchTouchEvent, as a finger would.
 */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(ky0 modifier, boolean mergeDescendants, Function1 properties) {
        return (Modifier) modifier.c(new Element(mergeDescendants, properties));
    }

    /** The semantics element: its node runs the properties block into the configuration. */
    public static final class Element extends NodeType {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public LifecycleNode create() {
            return new Node(mergeDescendants, properties);
        }

        @Override
        public void update(LifecycleNode node) {
            ((Node) node).mergeDescendants = mergeDescendants;
            ((Node) node).properties = properties;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants
                    && ((Element) other).properties == properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
        }
    }

    /** The semantics modifier node (CoreSemanticsModifierNode). */
    public static final class Node extends ModifierNode implements SemanticsHook {
        public boolean mergeDescendants;
        public Function1 properties;

        Node(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            properties.invoke(receiver);
        }

        @Override
        public boolean mergesSemantics() {
            return mergeDescendants;
        }
    }

    /** The configuration of one layout node: what its semantics nodes write, outer to inner. */
    public static SemanticsConfig configOf(LayoutNode node) {
        SemanticsConfig config = new SemanticsConfig();
        for (LifecycleNode modifierNode : node.modifierNodes) {
            if (modifierNode instanceof SemanticsHook) {
                SemanticsHook hook = (SemanticsHook) modifierNode;
                hook.applySemantics(config);
                config.isMergingSemanticsOfDescendants |= hook.mergesSemantics();
                config.isClearingSemantics |= hook.clearsSemantics();
            }
        }
        return config;
    }

    /** The texts a configuration shows: Text, EditableText, then ContentDescription entries. */
    public static List<String> textsOf(SemanticsConfig config) {
        List<String> texts = new ArrayList<>();
        for (Object key : new Object[] {SemanticsPropertyKeys.Text, SemanticsPropertyKeys.EditableText, SemanticsPropertyKeys.ContentDescription}) {
            Object value = config.get(key);
            if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    texts.add(String.valueOf(item));
                }
            } else if (value != null) {
                texts.add(String.valueOf(value));
            }
        }
        return texts;
    }

    /** Every placed node with semantics, parents before children. */
    public static List<LayoutNode> semanticsNodes(AndroidComposeView view) {
        List<LayoutNode> nodes = new ArrayList<>();
        for (LayoutNode node : view.getRoot().subtree()) {
            if (node.placed && !configOf(node).isEmpty()) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /** The texts on the screen, in tree order. */
    public static List<String> screenTexts(AndroidComposeView view) {
        List<String> texts = new ArrayList<>();
        for (LayoutNode node : semanticsNodes(view)) {
            texts.addAll(textsOf(configOf(node)));
        }
        return texts;
    }

    /** The innermost-last placed node showing exactly this text (or null). */
    public static LayoutNode findByText(AndroidComposeView view, String text) {
        LayoutNode found = null;
        for (LayoutNode node : semanticsNodes(view)) {
            if (textsOf(configOf(node)).contains(text)) {
                found = node;
            }
        }
        return found;
    }

    /** Taps the centre of the node: a down and an up through the host view. */
    public static boolean click(AndroidComposeView view, LayoutNode node) {
        Rect bounds = node.boundsInRoot();
        float x = bounds.exactCenterX();
        float y = bounds.exactCenterY();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        boolean handled = view.dispatchTouchEvent(down);
        handled |= view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return handled;
    }

    /** Finds the node showing the text and taps it; false if there is none. */
    public static boolean clickText(AndroidComposeView view, String text) {
        LayoutNode node = findByText(view, text);
        return node != null && click(view, node);
    }
}
