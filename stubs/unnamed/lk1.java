package unnamed;

/** Stand-in for R8's renamed kotlin.Result.Failure; see ResultFailure. */
public class lk1 extends FailedResult {
    public lk1(Throwable exception) {
        super(exception);
    }
}
