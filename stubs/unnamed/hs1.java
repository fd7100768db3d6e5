package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for one of R8's merged holders of kotlin and kotlinx.coroutines helpers under an
 * invented name, each member on its own. Here: a = CoroutineScope(context) (a scope whose context
 * is the given one, with a Job added when it has none); l0 = listOf(vararg).
 */
public final class hs1 {
    private hs1() {
    }

    public static CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A fixed-size list view of the elements. */
    public static List l0(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** coroutineScope(block): runs the suspend block (receiver: a child scope) and waits for its children. */
    @SuppressWarnings("unchecked")
    public static Object s(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static op0 g0(Object modifierNode) {
        LayoutNode node = ((LifecycleNode) modifierNode).layoutNode;
        if (node == null) {
            throw new IllegalStateException("the modifier node is not attached to a layout node");
        }
        return (op0) node;
    }

    /** currentValueOf(local) from a modifier node: the value its layout node's locals give. */
    public static Object t(LifecycleNode node, Object key) {
        LayoutNode layoutNode = node.layoutNode;
        Object locals = layoutNode == null ? null : layoutNode.compositionLocalMap;
        if (locals instanceof LocalMap) {
            return ((LocalMap) locals).read(key);
        }
        return LocalMap.defaultOf(key);
    }

    /** invalidateMeasurement(node): the node's layout node measures again. */
    public static void O(LifecycleNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.requestRemeasure();
        }
    }

    /** painterResource(id): the drawable's bitmap as a painter, remembered while the id stays the same. */
    public static z71 V(int resId, Composer composer) {
        return ContextRunner.loadPainter(resId, composer);
    }

    /** The context-menu body (c): no members of its actions or config are read here, so it emits only its group. */
    public static void c(c90 onAction, ky0 modifier, ContextActions actions, ContextConfig config, dp composer, int changed) {
        composer.startReplaceGroup(0x45_0c01);
        composer.endReplaceGroup();
    }

    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect n0(wl0 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** distinctUntilChanged(flow). */
    public static kotlinx.coroutines.flow.Flow w(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow);
    }

    /** first(flow, predicate), with the continuation passed by hand. */
    @SuppressWarnings("unchecked")
    public static Object y(Object flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** A new local id with the prefix ("img-…"). */
    public static String T(String prefix) {
        return ContextRunner.newId(prefix);
    }
}
