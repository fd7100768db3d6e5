package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.Job.Key: the context key every job shares. */
public final class Key implements CoroutineContext.Key<kotlinx.coroutines.Job> {
    public static final Key instance = new Key();

    private Key() {
    }
}
