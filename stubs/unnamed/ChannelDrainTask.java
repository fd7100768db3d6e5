package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Stand-in for the suspend lambda of androidx.compose.ui.platform.GlobalSnapshotManager's start
 * under an invented name: it takes each signal from the channel (consumeEach) and sends the global
 * snapshot's apply notifications (ObserverRegistry.advance) until the channel is closed.
 */
public final class ChannelDrainTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ug channel;
    private ChannelIterator<Object> iterator;
    private int label;

    public ChannelDrainTask(ug channel, Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChannelDrainTask(channel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChannelDrainTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Compose.throwOnFailure(result);
        if (label == 0) {
            iterator = channel.iterator();
            label = 1;
            result = iterator.hasNext(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // label 1: result is what hasNext answered.
        while ((Boolean) result) {
            iterator.next();
            ObserverRegistry.advance();
            result = iterator.hasNext(this);
            if (result == suspended) {
                return suspended;
            }
        }
        channel.cancel((java.util.concurrent.CancellationException) null);
        return kotlin.Unit.INSTANCE;
    }
}
