package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.channels.ProducerScope / SendChannel as ChannelCoroutine
 * spells it: send is sendSelect(continuation, element), trySend is offerValue.
 */
public interface SendScope {
    Object sendSelect(Continuation continuation, Object element);

    Object offerValue(Object element);
}
