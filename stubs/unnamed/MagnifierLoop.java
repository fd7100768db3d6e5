package unnamed;

import android.widget.Magnifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the magnifier node's update loop (kind 4): waits for a draw signal on the node's
 * channel, then refreshes the shown magnifier's content; again until the node's scope is cancelled.
 */
public final class MagnifierLoop extends SuspendLambda implements Function2 {
    public final MagnifierNode node;
    public final int kind;
    public int label;

    public MagnifierLoop(MagnifierNode node, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MagnifierLoop) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new MagnifierLoop(node, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 1) {
            refresh();
        }
        label = 1;
        while (true) {
            Object signal = Channel.receiveImpl(node.updateJob, this);
            if (signal == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return signal;
            }
            refresh();
        }
    }

    private void refresh() {
        InputController controller = node.magnifier;
        if (controller != null) {
            ((Magnifier) controller.payload).update();
        }
    }
}
