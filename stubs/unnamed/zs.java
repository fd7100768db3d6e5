package unnamed;

/** Stand-in for R8's renamed kotlin.coroutines.CoroutineContext.Key: it is the real Key. */
public interface zs extends kotlin.coroutines.CoroutineContext.Key {
}
