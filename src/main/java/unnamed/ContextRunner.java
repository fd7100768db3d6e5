package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A merged holder of static helpers the files reach under one name: the modifier-node lookups of
 * Compose's DelegatableNode (requireOwner, requireLayoutNode), the pop of a node stack, and
 * runScoped (coroutineScope). Only the members callers use are written; each stands alone.
 */
public final class ContextRunner {
    private ContextRunner() {
    }

    /** The owner (host view) of the layout node holding node; fails when node is not attached. */
    public static Object requireOwner(LifecycleNode node) {
        AndroidComposeView owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The layout node whose modifier chain holds node, its chain read afresh. */
    public static LayoutNode requireLayoutNode(LifecycleNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("This node is not attached to a layout node.");
        }
        layoutNode.nodes.refresh();
        return layoutNode;
    }

    /** Removes and returns the last node of stack; null when stack is null or empty. */
    public static LifecycleNode popOrNull(NodeList stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (LifecycleNode) stack.removeAt(stack.size - 1);
    }

    /**
     * Runs a block (a suspend (CoroutineScope) -> T) in a child scope and returns when it and every
     * coroutine it launched are done; a failure in any of them cancels the rest and is thrown here.
     * A field holding a suspend invoke, so that Kotlin's ContextRunner.runScoped(block) is a
     * suspend call (Kotlin reads a Java instance method ending in a Continuation as suspend, a
     * static one not).
     */
    public static final ScopedRun runScoped = new ScopedRun();

    /** The suspend call behind runScoped. */
    public static final class ScopedRun {
        @SuppressWarnings("unchecked")
        public Object invoke(Object block, Continuation<Object> completion) {
            return CoroutineScopeKt.coroutineScope((Function2) block, completion);
        }
    }

    /** setOf(vararg): the items in their order, without repeats. */
    public static java.util.Set setOf(Object[] items) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(items));
    }

    /** A fresh id for a new document part or comment: prefix, a dash, then 16 random hex digits. */
    public static String newId(String prefix) {
        return prefix + "-" + java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /** buildSet's end: the set, read-only from now on. */
    public static MediaPaths build(MediaPaths set) {
        return set.build();
    }

    /** The action context current on this thread, or null. */
    public static ContextHandle currentContext() {
        return ContextHandle.CURRENT.get();
    }

    /** The value the context carries; null without a context. */
    public static Object resolve(ContextHandle context) {
        return context != null ? context.value : null;
    }

    /** Hands value to callback (if any); nothing happens without a context. */
    public static void dispatch(ContextHandle context, Object value, Callback3 callback) {
        if (context != null && callback != null) {
            callback.invoke(value);
        }
    }

    /** The Compose Key of an Android key code (Key(nativeKeyCode)). */
    public static long keyForCode(int keyCode) {
        return KeyCombos.key(keyCode);
    }
}
