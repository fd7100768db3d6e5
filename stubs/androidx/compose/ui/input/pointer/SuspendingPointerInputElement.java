package androidx.compose.ui.input.pointer;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.LifecycleNode;
import unnamed.NodeType;

/**
 * Stand-in for Compose's SuspendPointerInputElement (what Modifier.pointerInput adds): keys and
 * the block; equal keys and the same block keep the node as it is.
 */
public final class SuspendingPointerInputElement extends NodeType {
    public final Object[] keys;
    public final Function2<Object, Continuation<Object>, Object> block;

    public SuspendingPointerInputElement(Object[] keys, Function2<Object, Continuation<Object>, Object> block) {
        this.keys = keys;
        this.block = block;
    }

    @Override
    public LifecycleNode create() {
        return new SuspendingPointerInputNode(keys, block);
    }

    @Override
    public void update(LifecycleNode node) {
        ((SuspendingPointerInputNode) node).update(keys, block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendingPointerInputElement && Arrays.equals(keys, ((SuspendingPointerInputElement) other).keys)
                && block == ((SuspendingPointerInputElement) other).block;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keys) * 31 + System.identityHashCode(block);
    }
}
