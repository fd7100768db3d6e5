package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job as JobHandle names its supertype. It is plain: the real Job
 * (a CoroutineContext.Element) would bring in a nested Key that hides the Key JobHandle means.
 */
public interface Job {
}
