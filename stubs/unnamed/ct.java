package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for R8's ct: kotlinx.coroutines.CoroutineDispatcher (it is the real one, so coroutines can run on it). */
public abstract class ct extends CoroutineDispatcher {
}
