package unnamed;

/** Stand-in for kotlinx.coroutines' CompletionHandler: a (Throwable?) -> Unit run when a job completes. */
public interface CompletionCallback extends Callback3 {
}
