package unnamed;

/** Stand-in for kotlin.Result.Failure under an invented name; see ResultFailure. */
public class FailedResult extends ResultFailure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
