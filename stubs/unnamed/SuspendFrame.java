package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation as the continuation parameter of a suspend function. */
public interface SuspendFrame extends Continuation<Object> {
}
