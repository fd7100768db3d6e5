package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation as two continuation frames name their completion. */
public interface ContinuationRef extends Continuation<Object> {
}
