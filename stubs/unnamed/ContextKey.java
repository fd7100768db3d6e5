package unnamed;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under an invented name (see zs, the real Key). */
public interface ContextKey extends zs {
}
