package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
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

    /** requireLayoutNode for a node typed by one of its interfaces (Resettable2, KeyedNode). */
    public static LayoutNode requireLayoutNode(Object node) {
        return requireLayoutNode((LifecycleNode) node);
    }

    /** popOrNull under the spelling the key traversals use. */
    public static LifecycleNode pop(NodeList stack) {
        return popOrNull(stack);
    }

    /**
     * Pushes the outermost modifier node of each child layout node of node's layout node, last
     * child first (so the first child is popped first); a child without modifier nodes hands on
     * its own children.
     */
    public static void collectChildren(NodeList stack, LifecycleNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode != null) {
            pushChildren(stack, layoutNode);
        }
    }

    private static void pushChildren(NodeList stack, LayoutNode layoutNode) {
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            LayoutNode child = layoutNode.children.get(i);
            child.nodes.refresh();
            if (child.modifierNodes.isEmpty()) {
                pushChildren(stack, child);
            } else {
                stack.add(child.modifierNodes.get(0));
            }
        }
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

    /**
     * painterResource(id) for a bitmap drawable: the image decoded from the resources of the
     * composition, as a painter of its whole size; remembered while the id stays the same.
     */
    public static ImagePainter loadPainter(int resId, Composer composer) {
        android.content.res.Resources resources = (android.content.res.Resources) composer.consume(LocalsHolder.resources);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Object[]) || !Integer.valueOf(resId).equals(((Object[]) remembered)[0])) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(resources, resId);
            long size = (long) bitmap.getWidth() << 32 | (bitmap.getHeight() & 0xffffffffL);
            remembered = new Object[] {resId, new BitmapPainter(new AndroidImage(bitmap), size)};
            composer.updateRememberedValue(remembered);
        }
        return (ImagePainter) ((Object[]) remembered)[1];
    }

    /** A new set: the items of set without element (Kotlin's Set minus element). */
    public static java.util.Set minus(java.util.Set set, Object element) {
        java.util.Set result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** Lowercase hex of the SHA-256 of the bytes (a witness request's digest). */
    public static String digest(byte[] bytes) {
        return Helpers.digestHex(bytes);
    }

    /** requireCoordinator(node, kind): the coordinator of the node's layout node with its measured size. */
    public static LayoutCoordinator requireCoordinator(LifecycleNode node, int kind) {
        LayoutNode layoutNode = requireLayoutNode(node);
        return new LayoutCoordinator(layoutNode, ((long) layoutNode.getWidth() << 32) | (layoutNode.getHeight() & 0xffffffffL));
    }

    /** IntSize.toSize(): packed ints to packed floats. */
    public static long toSize(long intSize) {
        return CanvasScope.packFloats((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** The snapshot current on this thread (null: the global one). */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.threadSnapshot.get();
    }

    /** The snapshot a block without read observation runs in: the current one, kept current. */
    public static SnapshotState enterSnapshot(SnapshotState current) {
        return current;
    }

    /** Ends such a block: the snapshot current before it is current again. */
    public static void exitSnapshot(SnapshotState previous, SnapshotState entered, Callback3 readObserver) {
        Snapshot.restoreCurrent((Snapshot) previous);
    }

    /** flow.stateIn(scope, started, initialValue): a state flow of the flow's latest value. */
    @SuppressWarnings("unchecked")
    public static FlowSource toState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new StateFlowSource(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    // ---- LayoutUtils.kt's row/column, view lookup and snapshot helpers ----

    /** The row/column parent data of a measurable (null when it has none). */
    public static RowColumnParentData parentDataOf(ParentData child) {
        Object data = child.parentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The weight in a row/column's parent data (0 when there is none). */
    public static float weightOf(RowColumnParentData data) {
        return data == null ? 0.0f : data.weight;
    }

    /** The owner (host view) of a modifier node. */
    public static Object ownerOf(NodeHandle node) {
        return requireOwner((LifecycleNode) node);
    }

    /** Makes snapshot current on this thread and returns the one it replaced; nothing changes for null. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        return snapshot == null ? null : snapshot.makeCurrent();
    }

    /** Undoes makeCurrent: the previous snapshot is current again (the read observer stays the snapshot's own). */
    public static void restoreSnapshot(Snapshot snapshot, Snapshot previous, Object readObserver) {
        if (snapshot != null) {
            Snapshot.restoreCurrent(previous);
        }
    }

    /** Every element of the document's pages: each page's root, then its descendants, depth first. */
    public static cu0 collectItems(ProfileDocument document) {
        cu0 items = new cu0();
        for (Object page : document.pages) {
            HitTarget root = ((LayoutState) page).root;
            if (root != null) {
                addTree(items, root);
            }
        }
        return items.build();
    }

    private static void addTree(cu0 items, HitTarget node) {
        items.add(node);
        for (Object child : node.children) {
            addTree(items, (HitTarget) child);
        }
    }

    /** A new profile document: one empty page (as tall as it is wide) that is also its home page. */
    public static ProfileDocument newDocument() {
        String pageId = newId("page");
        HitTarget root = new HitTarget(WidgetType.Block, newId("root"), "", new ItemRect(0.0f, 0.0f, 1.0f, 1.0f, 0),
                null, null, 0.0f, 0, null, false, false, false, null, null, null, 0.0f, null, null, 0L, 0L,
                null, null, null, 0, 0);
        java.util.ArrayList pages = new java.util.ArrayList();
        pages.add(new LayoutState(pageId, "", 1.0f, root));
        return new ProfileDocument(newId("profile"), "", pageId, pages);
    }

    /** requireDensity() of a modifier node: its layout node (whose density field is the density). */
    public static LayoutNode getDensityOf(LifecycleNode node) {
        return requireLayoutNode(node);
    }

    /** IntSize.toSize() under the magnifier node's name. */
    public static long toDpSize(long intSize) {
        return toSize(intSize);
    }

    /**
     * The nearest ancestor modifier node whose traverse key is key: the nodes outside node on its
     * own layout node (nearest first), then those of each parent layout node (innermost first),
     * each with its delegates; null if there is none.
     */
    public static Object find(LifecycleNode node, Object key) {
        LayoutNode layout = node.layoutNode;
        int index = layout == null ? -1 : layout.modifierNodes.indexOf(node);
        if (layout != null && index < 0) {
            index = layout.modifierNodes.size();
        }
        while (layout != null) {
            for (int i = index - 1; i >= 0; i--) {
                LifecycleNode candidate = layout.modifierNodes.get(i);
                if (candidate instanceof TraversalNode && key.equals(((TraversalNode) candidate).getTraverseKey())) {
                    return candidate;
                }
                if (candidate instanceof DelegatingModifierNode) {
                    for (LifecycleNode d = ((DelegatingModifierNode) candidate).delegate; d != null; d = d.child) {
                        if (d instanceof TraversalNode && key.equals(((TraversalNode) d).getTraverseKey())) {
                            return d;
                        }
                    }
                }
            }
            layout = layout.parent;
            index = layout == null ? 0 : layout.modifierNodes.size();
        }
        return null;
    }

    /**
     * Starts block (a suspend block of receiver) at once in this thread with the scope coroutine as
     * its continuation. When it suspends, the coroutine resumes the caller later
     * (COROUTINE_SUSPENDED); when it finishes at once, the coroutine is completed with its result,
     * which is given back, unless the coroutine still waits for children (then it resumes the caller
     * itself). A failure is thrown to the caller.
     */
    @SuppressWarnings("unchecked")
    public static Object startUndispatched(ScopedCoroutine coroutine, boolean rethrow, Object receiver, kotlin.jvm.functions.Function2 block) {
        Object result = block.invoke(receiver, coroutine);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state instanceof CompletedExceptionally) {
            throw ContextRunner.<RuntimeException>throwUnchecked(((CompletedExceptionally) state).cause);
        }
        return state == result ? result : CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /** runWidgetCall (a suspend function): see WidgetCallOwner.run. */
    public static java.io.Serializable runWidgetCall(WidgetCallOwner owner, Callback4 host, unnamed.Function2 block, java.util.List entries,
            Continuation completion) {
        return WidgetCallOwner.run(owner, host, block, entries, completion);
    }

    /** Whether a float is exactly zero. */
    public static boolean isZero(float value) {
        return value == 0.0f;
    }
}
