package unnamed;

/**
 * Stand-in for the CoroutineContext the Compose UI runs its main-thread work in (the UI dispatcher
 * plus its frame clock): a real CoroutineContext under the files' spellings.
 */
public interface ScopeContext extends CoroutineContext {
}
