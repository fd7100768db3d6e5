package unnamed;

/**
 * Stand-in for kotlin.coroutines.CombinedContext, the context BlockingCoroutine is started with:
 * a real CoroutineContext under the files' spellings.
 */
public interface ContextChain extends CoroutineContext {
}
