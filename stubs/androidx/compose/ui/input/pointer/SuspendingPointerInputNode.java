package androidx.compose.ui.input.pointer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import unnamed.LayoutNode;
import unnamed.ModifierNode;
import unnamed.kw0;

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (the pointerInput modifier's
 * node): on the first event it launches its block as a coroutine on the main thread (started at
 * once, resumed in the caller's frame), with itself as the AwaitPointerEventScope; each
 * awaitPointerEvent suspends until the dispatcher hands over the next event in that pass. A key
 * change or detaching cancels the coroutine.
 */
public class SuspendingPointerInputNode extends unnamed.SizedNode implements PointerInputModifierNode, AwaitPointerEventScope, unnamed.PointerInputScope,
        unnamed.l02, unnamed.PointerScope, unnamed.PointerInputNode {
    /** The block: (scope = this node, continuation) -> result or COROUTINE_SUSPENDED. */
    public Function2<Object, Continuation<Object>, Object> block;
    public Object[] keys;

    private CoroutineScope coroutineScope;
    private Job job;
    private final List<Object[]> waiters = new ArrayList<>();
    private PointerEvent currentEvent = new PointerEvent(new ArrayList<>());

    public SuspendingPointerInputNode(Object[] keys, Function2<Object, Continuation<Object>, Object> block) {
        this.keys = keys;
        this.block = block;
    }

    /** Brings a kept node up to date: a key change restarts the block. */
    public void update(Object[] keys, Function2<Object, Continuation<Object>, Object> block) {
        boolean changed = !Arrays.equals(this.keys, keys);
        this.keys = keys;
        this.block = block;
        if (changed) {
            resetPointerInputHandler();
        }
    }

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(kw0.a.i);
        }
        return coroutineScope;
    }

    @Override
    public void onDetach() {
        resetPointerInputHandler();
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    /** Cancels the running block; the next event starts it again. */
    public void resetPointerInputHandler() {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
        List<Object[]> pending = new ArrayList<>(waiters);
        waiters.clear();
        for (Object[] waiter : pending) {
            ((Continuation<Object>) waiter[1]).resumeWith(ResultKt.createFailure(new CancellationException("pointer input reset")));
        }
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        this.size = size;
        this.B = size;
        currentEvent = event;
        if (job == null) {
            final Function2<Object, Continuation<Object>, Object> handler = block;
            Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                    (scope, continuation) -> handler.invoke(SuspendingPointerInputNode.this, (Continuation<Object>) (Continuation) continuation);
            job = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, body);
        }
        List<Object[]> ready = new ArrayList<>();
        for (int i = 0; i < waiters.size(); i++) {
            if (waiters.get(i)[0] == pass) {
                ready.add(waiters.remove(i--));
            }
        }
        for (Object[] waiter : ready) {
            ((Continuation<Object>) waiter[1]).resumeWith(event);
        }
    }

    @Override
    public void onCancelPointerInput() {
        resetPointerInputHandler();
    }

    @Override
    public Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        // Cancellable (a timeout or a cancelled gesture drops the waiter); resumed in the
        // dispatcher's frame, undispatched (resume mode 4), like the rest of the block.
        final kotlinx.coroutines.CancellableContinuationImpl<Object> waiter =
                new kotlinx.coroutines.CancellableContinuationImpl<>(
                        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) (Continuation) continuation), 4);
        waiter.initCancellability();
        final Object[] entry = {pass, waiter};
        waiters.add(entry);
        waiter.invokeOnCancellation(cause -> {
            waiters.remove(entry);
            return kotlin.Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    @Override
    public PointerEvent getCurrentEvent() {
        return currentEvent;
    }

    @Override
    public long getSize() {
        return size;
    }

    private float density() {
        LayoutNode node = layoutNode;
        return node != null && node.owner != null ? node.owner.getResources().getDisplayMetrics().density : 1f;
    }

    @Override
    public float getTouchSlop() {
        return 8f * density();
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return 400L;
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return 300L;
    }
}
