/*
 * A Job that adds awaiting, state, cancellation with a cause, iteration and a shared key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends Job {

    Object await(SuspendLambda continuation);

    Object getState();

    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Key key = Key.instance;
}
