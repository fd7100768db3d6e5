package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: an invented name of kotlin.coroutines.Continuation, the continuation a dispatched
 * continuation wraps (its context read as {@link Params}).
 */
public interface ContinuationFrame extends Continuation<Object> {
    @Override
    Params getContext();
}
