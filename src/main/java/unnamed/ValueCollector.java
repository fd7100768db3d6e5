/*
 * Consumer callbacks for values, cancellation handlers, job start and error handling, extending
 * Resumable.
 */
package unnamed;
import kotlinx.coroutines.CancelHandler;

public interface ValueCollector extends Resumable {
    void onValue(Object value);

    void observe(Object value, CancelHandler onCancellation);

    ResumeToken startJob(Object value, CancelHandler onCancellation);

    boolean handleError(Throwable cause);
}
