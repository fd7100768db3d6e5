package unnamed;

/**
 * The ContextKey spellings of CoroutineContext's get and minusKey alone, so the real get and minusKey
 * can call them without overload ambiguity (CoroutineContext extends it and rings them together).
 */
public interface KeyedLookup {
    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);
}
