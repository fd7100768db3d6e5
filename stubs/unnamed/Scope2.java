package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under an invented name (see zs). */
public interface Scope2 extends zs {
}
