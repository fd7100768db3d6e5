package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an invented name of kotlin.coroutines.CoroutineContext (a continuation's context).
 */
public interface Params extends CoroutineContext {
}
